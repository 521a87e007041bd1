/*
 * Removes one currency, by its item's code, from the user's selection by running
 * SelectCurrencyTask on the ad repository's store through Room.
 */
package app.market.viewmodel

import android.content.Context
import androidx.room.CoroutinesRoom
import app.ads.AdConfigViewModel
import app.currency.SelectCurrencyTask
import com.telleren.market.data.model.CurrencyItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The currency sheet's delete job: the currency leaves the user's selection. The list follows
 * from the table.
 */
class RemoveCurrencyCoroutine(private val viewModel: AdConfigViewModel, private val context: Context, private val item: CurrencyItem, private val completion: Continuation<*>?) : c4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // With inTransaction false, CoroutinesRoom.execute runs the task on Room's executor
        // without wrapping it in a transaction, and this coroutine suspends until it returns.
        val store = viewModel.adRepository.store
        @Suppress("UNCHECKED_CAST")
        return suspend { CoroutinesRoom.execute(store.db, false, SelectCurrencyTask(store, false, item.code)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
