package app.ads

import com.telleren.market.data.model.CurrencyItem

class SelectedCurrenciesLoader(
    private val viewModel: AdConfigViewModel
) {
    /**
     * Suspends until the flow completes or the caller is cancelled; each emission replaces the
     * view model's selection, in the order last saved (saved_cards), with cards not saved yet after it.
     */
    suspend operator fun invoke() {
        viewModel.adRepository.observeSelectedCurrencies().collect { selected ->
            val prefs = viewModel.prefs
            val order = prefs.gson.fromJson(prefs.prefs.getString("saved_cards", "[]"), Array<CurrencyItem>::class.java).map { it.code }
            viewModel.updateSelectedCurrencies(selected.sortedBy { order.indexOf(it.code).takeIf { i -> i >= 0 } ?: order.size })
        }
    }
}
