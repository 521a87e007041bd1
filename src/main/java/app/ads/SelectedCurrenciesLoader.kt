package app.ads

class SelectedCurrenciesLoader(
    private val viewModel: AdConfigViewModel
) {
    /**
     * Suspends until the flow completes or the caller is cancelled; each emission replaces the
     * view model's selection.
     */
    suspend operator fun invoke() {
        viewModel.adRepository.observeSelectedCurrencies().collect { selected ->
            viewModel.updateSelectedCurrencies(selected)
        }
    }
}
