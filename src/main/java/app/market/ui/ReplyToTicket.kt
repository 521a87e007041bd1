package app.market.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReplyToTicket(
    val scope: CoroutineScope,
    val subject: String,
    val onSent: (String) -> Unit,
    val sendingFlag: MutableState<Boolean>,
    val messages: SnapshotStateList<String>,
) : (String) -> Unit {

    /**
     * Returns at once; ticketStatusRefresher runs in a new coroutine on scope, so it lives only as
     * long as that scope.
     */
    override fun invoke(ticketId: String) {
        scope.launch {
            ticketStatusRefresher(
                subject = subject,
                ticketId = ticketId,
                onSent = onSent,
                sendingFlag = sendingFlag,
                messages = messages,
            )
        }
    }
}
