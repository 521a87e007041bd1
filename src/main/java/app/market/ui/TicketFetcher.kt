/*
 * Loads the ticket list for a token on the IO dispatcher, then back on the caller's context
 * publishes the list newest first. It also stores the unread count, copies the list to
 * TicketCache, notifies the listener and clears loading.
 */
package app.market.ui

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TicketFetcher(
    token: String,
    ticketItems: MutableState<List<TicketItem>>,
    unreadCount: MutableIntState,
    loading: MutableState<Boolean>,
    onUnreadCountChanged: ((Int) -> Unit)?
) {
    val (items, count) = withContext(Dispatchers.IO) {
        TicketListFetcher(token).fetch()
    }
    Log.d("TicketDebug", "Fetched ${items.size} tickets, unread=$count")
    // The list is sorted by createdAt, newest first, before it reaches state or the cache.
    ticketItems.value = items.sortedByDescending { it.createdAt }
    unreadCount.intValue = count
    TicketCache.tickets = ticketItems.value
    onUnreadCountChanged?.invoke(unreadCount.intValue)
    loading.value = false
}
