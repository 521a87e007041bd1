package app.market.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReplyToTicket(
    val scope: CoroutineScope,
    val subject: String,
    val onSent: ((Int) -> Unit)?,
    val sendingFlag: MutableState<List<TicketItem>>,
    val messages: MutableIntState,
) : (String) -> Unit {

    /**
     * Returns at once; TicketStatusRefresher (the ticket marked read on the server, and the list's
     * unread count) runs in a new coroutine on scope, so it lives only as long as that scope.
     */
    override fun invoke(ticketId: String) {
        scope.launch {
            TicketStatusRefresher(subject, ticketId, onSent, sendingFlag, messages)
        }
    }
}
