package app.ads

import app.currency.SelectCurrencyTask
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The add-asset sheet's job: the currency with this code joins the user's selection. The list
 * follows from the table.
 */
class RemoveAssetJob(private val viewModel: AdConfigViewModel, private val code: String, private val completion: Continuation<*>?) : c4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val store = viewModel.adRepository.store
        @Suppress("UNCHECKED_CAST")
        return suspend { CoroutinesRoom.execute(store.db, false, SelectCurrencyTask(store, true, code)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
