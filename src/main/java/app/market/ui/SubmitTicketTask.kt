/*
 * Submits a support ticket as a suspend step: it flags sending, sends the title and message off
 * the main thread, then clears the flag. On success it shows a long toast, empties both fields,
 * starts a ticket refresh and selects tab 1. On failure it shows a short toast and leaves the
 * fields intact for retry.
 */
package app.market.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.market.ui.SupportTicketSender
import app.data.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmitTicketTask(
    private val uid: String,
    private val context: Context,
    private val sending: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val message: MutableState<String>,
    private val scope: CoroutineScope,
    private val onRefresh: (Any?) -> Unit,
    private val tickets: MutableState<List<Ticket>>,
    private val loading: MutableState<Boolean>,
    private val unreadCount: MutableIntState,
    private val selectedTab: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sending.value = true
        // Both texts are captured before the thread switch, so the send uses what was entered when
        // submission began even if the fields change meanwhile.
        val titleText = title.value
        val messageText = message.value
        val sent = withContext(Dispatchers.IO) {
            SupportTicketSender(uid, titleText, messageText).send()
        }
        // The flag is reset before branching, so both outcomes end with sending false.
        sending.value = false
        if (sent) {
            Toast.makeText(
                context,
                "\u2705 \u062a\u06cc\u06a9\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f",
                Toast.LENGTH_LONG
            ).show()
            title.value = ""
            message.value = ""
            // The refresh starts in the scope passed to the constructor, not in the invoking
            // coroutine, so this call returns without waiting for it.
            scope.launch {
                TicketFetcher(uid, tickets, unreadCount, loading, onRefresh)
            }
            selectedTab.intValue = 1
        } else {
            Toast.makeText(
                context,
                "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644 \u062a\u06cc\u06a9\u062a",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
