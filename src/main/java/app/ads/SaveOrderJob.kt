package app.ads

import com.telleren.market.data.model.CurrencyItem
import kotlin.coroutines.Continuation

/** The card grid's reorder job: the cards in their new order are saved and shown. */
class SaveOrderJob(private val viewModel: AdConfigViewModel, private val items: MutableList<CurrencyItem>, private val completion: Continuation<*>?) : c4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        viewModel.updateSelectedCurrencies(items)
        return Unit
    }
}
