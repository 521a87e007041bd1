/*
 * Marks one ticket as read on the server on the IO dispatcher. Only when that call succeeds is
 * local state updated to match.
 */
package app.market.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TicketStatusRefresher(
    token: String,
    ticketId: String,
    onUnreadCountChanged: ((Int) -> Unit)?,
    ticketItems: MutableState<List<TicketItem>>,
    unreadCount: MutableIntState
) {
    val success = withContext(Dispatchers.IO) { MarkTicketReadRequest(token, ticketId).send() }
    if (success) {
        // Only the ticket with the matching id gets isNew set to false. The list is replaced
        // rather than changed in place, and the cache receives the same list.
        ticketItems.value = ticketItems.value.map { if (it.id == ticketId) it.copy(isNew = false) else it }
        TicketCache.tickets = ticketItems.value
        // A ticket counts as unread when it is answered and still new. The listener runs only if
        // the count changed; for example, marking an answered new ticket read takes 3 to 2.
        val newUnread = ticketItems.value.count { it.status == "answered" && it.isNew }
        if (newUnread != unreadCount.intValue) {
            unreadCount.intValue = newUnread
            onUnreadCountChanged?.invoke(unreadCount.intValue)
        }
    }
}
