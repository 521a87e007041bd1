package app.market.ui

import androidx.compose.runtime.MutableIntState
import app.currency.CurrencyPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings' unread-ticket effect: the server's count of unread answers (UnreadTicketCountFetcher)
 * goes to the badge and is kept in prefs; a failed fetch keeps the stored count.
 */
class UnreadTicketCountEffect(private val prefs: CurrencyPrefs, private val unreadCount: MutableIntState, private val completion: Continuation<*>?) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val count = withContext(Dispatchers.IO, UnreadTicketCountFetcher(prefs.getDeviceId(), null) as suspend CoroutineScope.() -> Any?) as Int?
        if (count != null) {
            unreadCount.intValue = count
            prefs.prefs.edit().putInt("unread_ticket_count", count).apply()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
