package app.market.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.data.Ticket
import app.market.ui.theme.AccentColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a readable body as the compiled content lambda its caller composes. */
private fun readable(composer: Any?, body: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
}

/** The ticket chat's parts as its compiled form calls them: a conversation's message (SupportScreens' MessageCard, then its time) and the date. */
object SupportChatUi {
    @JvmStatic
    fun formatDate(timestamp: Long): String = formatTimestamp(timestamp)

    @JvmStatic
    fun MessageBubble(text: String, isUser: Boolean, time: Long, color: Long, composer: Composer, changed: Int) {
        readable(composer) {
            Column {
                MessageCard(text, isUser, MaterialTheme.colorScheme.onSurface, Color(color.toULong()))
                Text(formatTimestamp(time), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * A ticket in the support card's list (TicketListContent): ChatMessageCard on a card, its status in
 * its colour, its conversation loaded each time it opens and the ticket marked read on the server the
 * first time (ReplyToTicket); its follow-up button selects the ticket.
 */
@Composable
internal fun TicketItem(ticket: Ticket, scope: CoroutineScope, uid: String, context: Context, dp: (Double) -> Dp,
    tickets: MutableState<List<Ticket>>, font: FontFamily, sp: (Double) -> TextUnit, selectedTicket: MutableState<Ticket?>) {
    val unread = remember(ticket.id) { mutableStateOf<Any?>(ticket.status == "answered" && ticket.isNew) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val messages = remember { mutableStateOf<Any?>(emptyList<TicketMessage>()) }
    val unreadCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(expanded.value) {
        if (expanded.value != true) return@LaunchedEffect
        if (unread.value == true) {
            unread.value = false
            ReplyToTicket(scope, uid, null, tickets, unreadCount)(ticket.id)
        }
        loading.value = true
        messages.value = TicketRepository.conversation(ticket.id, uid)
        loading.value = false
    }
    val (status, color) = when (ticket.status) {
        "answered" -> "پاسخ داده شده" to Color(0xFF4CAF50)
        "pending" -> "در انتظار پاسخ" to Color(0xFFFF9800)
        "closed" -> "بسته شده" to Color(0xFF9E9E9E)
        else -> "نامشخص" to MaterialTheme.colorScheme.outline
    }
    Card(Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }) {
        ChatMessageCard(c4.c_2 { V0.e_2(dp(it as Double).value) }, color.value.toLong(), ticket, c4.c_2 { V0.m_2(J0.M_2.packed(sp(it as Double))) },
            unread, expanded, status, c4.a { selectedTicket.value = ticket }, AccentColor.value.toLong(), loading, messages)
            .c(this, P.q_2.of(currentComposer), 0)
    }
}

/** A ticket card's status badge: its text in the status colour (the badge's surface is that colour, faint). */
class BadgeContent(private val dp: c4.c_2, private val sp: c4.c_2, private val text: String, private val color: Long) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any = readable(composer) {
        Text(text, Modifier.padding((dp(8.0) as V0.e_2).a.dp, (dp(4.0) as V0.e_2).a.dp), color = Color(color.toULong()),
            fontSize = J0.M_2.unit((sp(11.0) as V0.m_2).a_2), fontWeight = FontWeight.Bold)
    }
}

/** The ticket card's follow-up button label. */
class ChatActionButtonContent(private val dp: c4.c_2, private val sp: c4.c_2) : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = readable(p2) {
        Text("گفتگو و پیگیری", fontSize = J0.M_2.unit((sp(12.0) as V0.m_2).a_2), fontWeight = FontWeight.Bold)
    }
}

/** The support card's list callbacks (kind 5, the one it uses): a ticket's follow-up opens on an empty text. */
class TripleStateLambda(
    private val ticketId: MutableState<Any?>, private val text: MutableState<Any?>, private val shown: MutableState<Any?>,
    private val kind: Int,
) : c4.c_2 {
    override fun invoke(id: Any?): Any {
        ticketId.value = id
        text.value = ""
        shown.value = true
        return Unit
    }
}

/** The support card's pages as it calls them in the compiled form: the new ticket's form and the ticket list of SupportScreens. */
object CardPages {
    @JvmStatic
    fun formPage(subject: String, onSubject: c4.c_2, message: String, onMessage: c4.c_2, sending: Boolean, color: Long, onSend: c4.a,
        composer: P.m_2, changed: Int) {
        readable(composer) { NewTicketForm(subject, { onSubject(it) }, message, { onMessage(it) }, sending, Color(color.toULong())) { onSend() } }
    }

    /** The list's callbacks take the ticket's id, as the compiled form hands them on. */
    @JvmStatic
    fun itemsPage(tickets: List<*>, loading: Boolean, color: Long, deviceId: String, onRetry: c4.a, onFollowUp: c4.c_2, onMarkRead: c4.c_2,
        composer: P.m_2, changed: Int) {
        readable(composer) {
            TicketList(tickets.filterIsInstance<Ticket>(), loading, Color(color.toULong()), deviceId, { onRetry() }, { onFollowUp(it.id) },
                { onMarkRead(it.id) })
        }
    }
}

/**
 * The follow-up's send as InputSubmitAction launches it: the text in the chosen ticket
 * (FollowupTicketSender); on success the form closes and empties and the tickets reload
 * (TicketFetcher), otherwise the send's error shows.
 */
class SendMessageJob(
    private val uid: String, private val context: Context, private val ticketId: MutableState<*>, private val text: MutableState<*>,
    private val shown: MutableState<*>, private val scope: CoroutineScope, private val onUnread: app.functions.ContentLambda1?,
    private val loading: MutableState<*>, private val tickets: MutableState<*>, private val unreadCount: MutableState<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val sent = withContext(Dispatchers.IO) { FollowupTicketSender(uid, ticketId.value as String, text.value as String).send() }
        if (sent) {
            (shown as MutableState<Any?>).value = false
            (text as MutableState<Any?>).value = ""
            TicketFetcher(uid, tickets as MutableState<List<TicketItem>>, unreadCount as MutableIntState, loading as MutableState<Boolean>) {
                onUnread?.invoke(it)
            }
        } else {
            Toast.makeText(context, "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644 \u062a\u06cc\u06a9\u062a", Toast.LENGTH_SHORT).show()
        }
    }
}
