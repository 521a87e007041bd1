/*
 * Gives the support sheet's ticket calls Result answers: lists come through TicketFetcher or
 * TicketConversationFetcher, and sends run on the IO dispatcher with their boolean turned into
 * success or failure.
 */
package app.market.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.data.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The support sheet's ticket calls, over the ticket senders and fetchers; each answers a Result. */
object TicketRepository {
    /**
     * Fresh states are built for this one call, and the list state's value after TicketFetcher is
     * returned; the answer is always a success, and it is empty if the list state was never
     * filled.
     */
    suspend fun getMyTickets(deviceId: String): Result<List<Ticket>> {
        val tickets = mutableStateOf(emptyList<Ticket>())
        TicketFetcher(deviceId, tickets, mutableIntStateOf(0), mutableStateOf(true), null)
        return Result.success(tickets.value)
    }

    /** The support team's answers in the ticket's conversation, oldest first. */
    suspend fun getReplies(ticketId: String, deviceId: String?): Result<List<String>> =
        Result.success(conversation(ticketId, deviceId.orEmpty()).filter { it.type != "user" }.map { it.text })

    /** The ticket's conversation, oldest first. */
    suspend fun conversation(ticketId: String, deviceId: String): List<TicketMessage> = withContext(Dispatchers.IO) {
        // The fetcher receives the withContext scope and this coroutine's continuation, and its
        // answer, now or on resume, is cast to the message list.
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { TicketConversationFetcher(ticketId, deviceId, null).invoke(this, it) } as List<TicketMessage>
    }

    suspend fun submitTicket(deviceId: String, subject: String, message: String): Result<Unit> =
        outcome(withContext(Dispatchers.IO) { SupportTicketSender(deviceId, subject, message).send() })

    suspend fun sendFollowUp(deviceId: String, ticketId: String, message: String): Result<Unit> =
        outcome(withContext(Dispatchers.IO) { FollowupTicketSender(deviceId, ticketId, message).send() })

    /**
     * A false send becomes a failure carrying the same fixed error text that SendMessageJob shows
     * as a toast.
     */
    private fun outcome(sent: Boolean): Result<Unit> =
        if (sent) Result.success(Unit) else Result.failure(Exception("\u274c \u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644 \u062a\u06cc\u06a9\u062a"))
}
