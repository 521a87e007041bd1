/*
 * Builds the Compose UI for a support-ticket bottom sheet. PrefsDialog owns all screen state and
 * switches between NewTicketForm, for submitting a ticket, and TicketList, which renders each
 * ticket as a TicketItem that can expand to fetch replies shown in MessageCard bubbles. State
 * flows down as parameters and edits flow up through callbacks into PrefsDialog. PrefsDialog calls
 * TicketRepository, recounts answered-but-new tickets and reports that count through
 * onUnreadCountChange. Every composable derives the same width scale, so sizes shrink on narrow
 * screens and stop growing past 450 dp. formatTimestamp, with toPersianDigits and isLeapYear,
 * turns epoch seconds into a Jalali date and time for each ticket card.
 */
package app.market.ui

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.currency.CurrencyPrefs
import app.market.ui.theme.AccentColor
import app.data.Ticket

import com.telleren.market.R

import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.coroutines.launch

@JvmField
var ticketItems: List<Ticket>? = null

/**
 * Chat-style bubble that TicketItem uses for each reply; in this file it is always called with
 * isUser set to false.
 */
@Composable
@JvmName("MessageCard")
internal fun MessageCard(text: String, isUser: Boolean, textColor: Color, primaryColor: Color) {
    // Scale factor relative to a 412 dp wide screen, with the width capped at 450 dp so large
    // screens enlarge sizes by at most about 1.09. A 360 dp screen gives 360/412 ≈ 0.87, so
    // dp(16.0) becomes about 14 dp.
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    // Remembered per scale, so the helper lambdas are rebuilt only when the screen width changes
    // the factor; the other composables here repeat the same three lines.
    val dp = remember(scale) { { value: Double -> (value * scale).dp } }
    val sp = remember(scale) { { value: Double -> (value * scale).sp } }
    // User messages align to the end and others to the start. The bottom corner on the sender's
    // side is cut to 4 so the bubble points that way.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start) {
        // Only non-user bubbles get a border; user bubbles rely on an accent fill at 15 percent
        // alpha.
        Surface(
                shape = RoundedCornerShape(topStart = dp(16.0), topEnd = dp(16.0), bottomEnd = if (isUser) dp(4.0) else dp(16.0), bottomStart = if (isUser) dp(16.0) else dp(4.0)),
                color = if (isUser) primaryColor.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surfaceVariant,
                border = if (!isUser) BorderStroke(dp(1.0), primaryColor.copy(alpha = 0.3f)) else null
        ) {
            Text(text = text, modifier = Modifier.padding(horizontal = dp(14.0), vertical = dp(10.0)), color = textColor, fontSize = sp(14.0), lineHeight = sp(20.0))
        }
    }
}

/**
 * Stateless form: the caller holds subject and message and receives every edit through the change
 * callbacks, so clearing the fields after a send happens in the caller. onSend fires without any
 * checks here; validation lives in the caller's lambda.
 */
@Composable
@JvmName("NewTicketForm")
internal fun NewTicketForm(
        subject: String,
        onSubjectChange: (String) -> Unit,
        message: String,
        onMessageChange: (String) -> Unit,
        isLoading: Boolean,
        primaryColor: Color,
        onSend: () -> Unit
) {
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    val dp = remember(scale) { { value: Double -> (value * scale).dp } }
    val sp = remember(scale) { { value: Double -> (value * scale).sp } }
    Column(modifier = Modifier.fillMaxSize().padding(dp(20.0)), verticalArrangement = Arrangement.spacedBy(dp(16.0))) {
        OutlinedTextField(
                value = subject,
                onValueChange = onSubjectChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = LocalTextStyle.current.copy(fontSize = sp(14.0), fontFamily = FontFamily(Font(R.font.vazir))),
                label = { Text("عنوان تیکت", fontSize = sp(14.0)) },
                placeholder = { Text("مثلاً: مشکل در شارژ حساب", fontSize = sp(14.0)) },
                leadingIcon = { Icon(imageVector = Icons.Rounded.ConfirmationNumber, contentDescription = null, tint = primaryColor) },
                singleLine = true,
                shape = RoundedCornerShape(dp(16.0)),
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = primaryColor, focusedLeadingIconColor = primaryColor)
        )
        // weight(1f) lets the message field take whatever column height the subject field and
        // button leave, while minLines and maxLines bound how tall its text area grows.
        OutlinedTextField(
                value = message,
                onValueChange = onMessageChange,
                modifier = Modifier.fillMaxWidth().weight(1.0f),
                textStyle = LocalTextStyle.current.copy(fontSize = sp(14.0), fontFamily = FontFamily(Font(R.font.vazir))),
                label = { Text("متن پیام", fontSize = sp(14.0)) },
                placeholder = { Text("لطفاً مشکل یا سوال خود را به طور کامل و شفاف توضیح دهید...", fontSize = sp(14.0)) },
                maxLines = 12,
                minLines = 6,
                shape = RoundedCornerShape(dp(16.0)),
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = primaryColor)
        )
        // Disabled while isLoading, so another tap cannot start a second submit during a request
        // in flight; in that state the label becomes a spinner with progress text.
        Button(onClick = onSend, modifier = Modifier.fillMaxWidth().height(dp(56.0)), enabled = !isLoading, shape = RoundedCornerShape(dp(16.0)), colors = ButtonDefaults.buttonColors(containerColor = primaryColor), elevation = ButtonDefaults.buttonElevation(defaultElevation = dp(4.0), pressedElevation = dp(8.0))) {
            if (isLoading) {
                CircularProgressIndicator(color = Color.White, modifier = Modifier.size(dp(24.0)), strokeWidth = dp(2.5))
                Spacer(modifier = Modifier.width(dp(12.0)))
                Text("در حال ارسال تیکت...", fontWeight = FontWeight.Bold, color = Color.White, fontSize = sp(15.0))
            } else {
                Text("ثبت و ارسال تیکت", fontSize = sp(15.0), fontWeight = FontWeight.ExtraBold, color = Color.White)
            }
        }
    }
}

/**
 * One ticket card that opens and closes on tap. Its state is remembered without a key, so inside
 * TicketList's unkeyed items it follows the list position. isUnread is computed only from the
 * ticket seen on first composition; later changes to ticket.isNew do not reset it.
 */
@Composable
@JvmName("TicketItem")
internal fun TicketItem(ticket: Ticket, primaryColor: Color, deviceId: String?, onFollowUp: () -> Unit, onMarkRead: () -> Unit) {
    var isExpanded by remember { mutableStateOf(false) }
    // Only answered tickets flagged as new count as unread, the same rule PrefsDialog uses when it
    // counts.
    var isUnread by remember { mutableStateOf(ticket.status == "answered" && ticket.isNew) }
    var replies by remember { mutableStateOf(emptyList<String>()) }
    var isLoadingReplies by remember { mutableStateOf(false) }
    var errorText by remember { mutableStateOf<String?>(null) }
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    val dp = remember(scale) { { value: Double -> (value * scale).dp } }
    val sp = remember(scale) { { value: Double -> (value * scale).sp } }
    // Runs on every expand and collapse. Because isUnread is cleared before the call, onMarkRead
    // fires at most once per remembered card, however often the card is opened.
    LaunchedEffect(isExpanded) {
        if (isExpanded && isUnread) {
            isUnread = false
            onMarkRead()
        }
    }
    // Fetches replies again on each expansion; toggling changes the key, which cancels a load
    // still running. On failure the earlier replies stay and the exception message is shown above
    // them.
    LaunchedEffect(isExpanded) {
        if (!isExpanded) return@LaunchedEffect
        isLoadingReplies = true
        errorText = null
        TicketRepository.getReplies(ticket.id, deviceId).fold(
                onSuccess = { replies = it },
                onFailure = { errorText = it.message }
        )
        isLoadingReplies = false
    }
    // Status strings other than the three known ones fall back to the theme outline color and a
    // generic label.
    val statusColor = when (ticket.status) {
        "answered" -> Color(0xFF4CAF50)
        "pending" -> Color(0xFFFF9800)
        "closed" -> Color(0xFF9E9E9E)
        else -> MaterialTheme.colorScheme.outline
    }
    val statusText = when (ticket.status) {
        "answered" -> "پاسخ داده شده"
        "pending" -> "در انتظار پاسخ"
        "closed" -> "بسته شده"
        else -> "نامشخص"
    }
    Card(
            modifier = Modifier.fillMaxWidth().clickable { isExpanded = !isExpanded },
            shape = RoundedCornerShape(dp(16.0)),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = dp(4.0), pressedElevation = dp(6.0)),
            border = BorderStroke(dp(1.0), MaterialTheme.colorScheme.outline.copy(alpha = 0.2f))
    ) {
        Column(modifier = Modifier.padding(dp(16.0))) {
            val rawMessage = ticket.message
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Row(modifier = Modifier.weight(1.0f), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = ticket.subject, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface, fontSize = sp(15.0), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (isUnread) {
                        Spacer(modifier = Modifier.width(dp(6.0)))
                        Box(modifier = Modifier.size(dp(8.0)).background(Color(0xFFFF1744), CircleShape))
                    }
                }
                Surface(shape = RoundedCornerShape(dp(8.0)), color = statusColor.copy(alpha = 0.1f)) {
                    Text(text = statusText, color = statusColor, fontSize = sp(12.0), fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = dp(10.0), vertical = dp(5.0)))
                }
            }
            Spacer(modifier = Modifier.height(dp(10.0)))
            // Newlines become spaces so the collapsed two-line preview holds text rather than
            // breaks. When expanded the line limit is lifted, but the text stays flattened.
            Text(text = rawMessage.replace("\n", " ").trim(), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f), fontSize = sp(14.0), maxLines = if (isExpanded) Int.MAX_VALUE else 2, overflow = TextOverflow.Ellipsis, lineHeight = sp(20.0))
            Spacer(modifier = Modifier.height(dp(12.0)))
            if (isExpanded) {
                // While replies load only the spinner shows; earlier replies and any error
                // reappear once loading ends.
                if (isLoadingReplies) {
                    CircularProgressIndicator(modifier = Modifier.size(dp(24.0)), color = primaryColor, strokeWidth = dp(2.0))
                } else {
                    errorText?.let { Text(text = it, color = MaterialTheme.colorScheme.error, fontSize = sp(12.0)) }
                    replies.forEach { reply ->
                        MessageCard(text = reply, isUser = false, textColor = MaterialTheme.colorScheme.onSurface, primaryColor = primaryColor)
                        Spacer(modifier = Modifier.height(dp(8.0)))
                    }
                }
                Spacer(modifier = Modifier.height(dp(12.0)))
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(text = formatTimestamp(ticket.timestamp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = sp(11.0))
                // Calls onFollowUp only; the button is a separate click target from the card's own
                // toggle.
                TextButton(onClick = onFollowUp, shape = RoundedCornerShape(dp(8.0))) {
                    Text(text = "گفتگو و پیگیری", color = primaryColor, fontSize = sp(12.0), fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * Owns all state of the support sheet and of the follow-up dialog, which is composed beside the
 * sheet rather than inside it. Network calls run in rememberCoroutineScope, so they are cancelled
 * when this composable leaves the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrefsDialog(prefs: CurrencyPrefs, onDismiss: () -> Unit, onUnreadCountChange: ((Int) -> Unit)?) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    var selectedTab by remember { mutableIntStateOf(0) }
    var subject by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    var isSending by remember { mutableStateOf(false) }
    var tickets by remember { mutableStateOf(emptyList<Ticket>()) }
    var isLoading by remember { mutableStateOf(false) }
    var unreadCount by remember { mutableIntStateOf(0) }
    var followUpTicketId by remember { mutableStateOf<String?>(null) }
    var followUpText by remember { mutableStateOf("") }
    var showFollowUpDialog by remember { mutableStateOf(false) }
    var isSendingFollowUp by remember { mutableStateOf(false) }
    var initialLoadDone by remember { mutableStateOf(false) }
    // Read on each recomposition rather than remembered, and passed to every repository call.
    val deviceId = prefs.getDeviceId()
    val primaryColor = AccentColor
    val scale = minOf(configuration.screenWidthDp.toFloat(), 450f) / 412f
    val dp = remember(scale) { { value: Double -> (value * scale).dp } }
    val sp = remember(scale) { { value: Double -> (value * scale).sp } }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Shared loader for the first load, the tab switch, manual refresh and a successful follow-up.
    // On failure the old list and count stay unchanged and no error is shown. The unread count is
    // recomputed with the answered-and-new rule and pushed to onUnreadCountChange.
    suspend fun reloadTickets() {
        isLoading = true
        TicketRepository.getMyTickets(deviceId).onSuccess { loaded ->
            tickets = loaded
            unreadCount = loaded.count { it.status == "answered" && it.isNew }
            onUnreadCountChange?.invoke(unreadCount)
        }
        isLoading = false
    }

    // Loads once on entry, so the unread count is reported even while the New tab is shown;
    // initialLoadDone blocks a repeat if this effect is relaunched.
    LaunchedEffect(Unit) {
        if (!initialLoadDone) {
            initialLoadDone = true
            reloadTickets()
        }
    }
    // Also runs on first composition with tab 0, where it does nothing. Every switch to tab 1,
    // including the automatic one after a successful submit, reloads the list.
    LaunchedEffect(selectedTab) {
        if (selectedTab == 1) reloadTickets()
    }
    ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = dp(28.0), topEnd = dp(28.0)),
            containerColor = Color.Transparent,
            dragHandle = null
    ) {
        // Height is 92 percent of the screen height in unscaled dp, and imePadding keeps the form
        // above the keyboard. The sheet container is transparent and has no drag handle, so this
        // rounded background and the drawn bar below replace the default ones.
        Column(modifier = Modifier.fillMaxWidth().height((configuration.screenHeightDp * 0.92f).dp).background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = dp(28.0), topEnd = dp(28.0))).imePadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(dp(12.0)))
            Box(modifier = Modifier.width(dp(40.0)).height(dp(4.0)).background(MaterialTheme.colorScheme.outlineVariant, CircleShape))
            Spacer(modifier = Modifier.height(dp(8.0)))
            Row(Modifier.fillMaxWidth().padding(horizontal = dp(20.0), vertical = dp(10.0)), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(text = "پشتیبانی فنی", fontWeight = FontWeight.Bold, fontSize = sp(18.0), color = MaterialTheme.colorScheme.onSurface)
                IconButton(onClick = onDismiss, modifier = Modifier.size(dp(32.0)).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)) { Text("✕", fontSize = sp(14.0), color = MaterialTheme.colorScheme.onSurface) }
            }
            Spacer(modifier = Modifier.height(dp(12.0)))
            TabRow(selectedTabIndex = selectedTab, modifier = Modifier.fillMaxWidth().padding(horizontal = dp(20.0)), containerColor = MaterialTheme.colorScheme.surface, contentColor = primaryColor) {
                Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }, text = { Text("جدید", fontWeight = FontWeight.Bold, fontSize = sp(14.0)) })
                Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }, text = { Text("پیگیری تیکت", fontWeight = FontWeight.Bold, fontSize = sp(14.0)) })
            }
            Spacer(modifier = Modifier.height(dp(16.0)))
            // weight(1f) gives the tab content all the height left under the header and tabs,
            // which NewTicketForm's weighted message field then fills.
            Box(modifier = Modifier.fillMaxWidth().weight(1.0f), contentAlignment = Alignment.TopCenter) {
                if (selectedTab == 0) {
                    NewTicketForm(subject = subject, onSubjectChange = { subject = it }, message = message, onMessageChange = { message = it }, isLoading = isSending, primaryColor = primaryColor, onSend = {
                        if (subject.isBlank() || message.isBlank()) {
                            Toast.makeText(context, "عنوان و متن پیام الزامی هستند.", Toast.LENGTH_SHORT).show()
                        } else {
                            isSending = true
                            coroutineScope.launch {
                                // subject and message are read when the coroutine runs. On success
                                // the fields are cleared and the tab switches to 1, which fires
                                // the reload effect so the new ticket appears.
                                TicketRepository.submitTicket(deviceId = deviceId, subject = subject, message = message).fold(
                                        onSuccess = { isSending = false; subject = ""; message = ""; selectedTab = 1 },
                                        onFailure = { isSending = false; Toast.makeText(context, it.message ?: "", Toast.LENGTH_SHORT).show() }
                                )
                            }
                        }
                    })
                } else {
                    // Marking read sends the request on Dispatchers.IO without waiting for or
                    // checking its result, then updates the local list at once, so the dot and
                    // count change immediately. For example, three answered-and-new tickets drop
                    // to a count of two when one is opened.
                    TicketList(
                            tickets = tickets, isLoading = isLoading, primaryColor = primaryColor, deviceId = deviceId,
                            onRefresh = { coroutineScope.launch { reloadTickets() } },
                            onFollowUp = { ticket -> followUpTicketId = ticket.id; followUpText = ""; showFollowUpDialog = true },
                            onMarkRead = { ticket ->
                                coroutineScope.launch(kotlinx.coroutines.Dispatchers.IO) { MarkTicketReadRequest(deviceId, ticket.id).send() }
                                tickets = tickets.map { if (it.id == ticket.id) it.copy(isNew = false) else it }
                                unreadCount = tickets.count { it.status == "answered" && it.isNew }
                                onUnreadCountChange?.invoke(unreadCount)
                            }
                    )
                }
            }
        }
    }
    // Composed outside the bottom sheet so it draws over it; it needs both the flag and a ticket
    // id.
    if (showFollowUpDialog && followUpTicketId != null) {
        Dialog(onDismissRequest = { showFollowUpDialog = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Card(modifier = Modifier.fillMaxWidth().padding(dp(16.0)), shape = RoundedCornerShape(dp(20.0))) {
                Column(modifier = Modifier.padding(dp(16.0)), verticalArrangement = Arrangement.spacedBy(dp(12.0))) {
                    Text(text = "گفتگو و پیگیری", fontWeight = FontWeight.Bold, color = primaryColor)
                    OutlinedTextField(value = followUpText, onValueChange = { followUpText = it }, modifier = Modifier.fillMaxWidth(), minLines = 3, colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = primaryColor))
                    // The id and text are captured before launching, so the request uses the
                    // values at tap time. The isSendingFollowUp check stops a second send even if
                    // a tap lands before the button disables. On success the dialog closes and the
                    // list reloads; on failure the text is kept for a retry.
                    Button(onClick = {
                        val ticketId = followUpTicketId
                        if (ticketId != null && followUpText.isNotBlank() && !isSendingFollowUp) {
                            val text = followUpText
                            isSendingFollowUp = true
                            coroutineScope.launch {
                                TicketRepository.sendFollowUp(deviceId = deviceId, ticketId = ticketId, message = text).fold(
                                        onSuccess = { isSendingFollowUp = false; showFollowUpDialog = false; followUpText = ""; reloadTickets() },
                                        onFailure = { isSendingFollowUp = false; Toast.makeText(context, it.message ?: "", Toast.LENGTH_SHORT).show() }
                                )
                            }
                        }
                    }, modifier = Modifier.fillMaxWidth(), enabled = !isLoading && !isSendingFollowUp, colors = ButtonDefaults.buttonColors(containerColor = primaryColor)) {
                        Text("ارسال", fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/**
 * Picks one of three views: a spinner only while loading with nothing to show yet, an empty state
 * whose button calls onRefresh, or the list. During a reload with tickets already present, the old
 * list stays visible without a spinner.
 */
@Composable
@JvmName("TicketList")
internal fun TicketList(
        tickets: List<Ticket>,
        isLoading: Boolean,
        primaryColor: Color,
        deviceId: String?,
        onRefresh: () -> Unit,
        onFollowUp: (Ticket) -> Unit,
        onMarkRead: (Ticket) -> Unit
) {
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    val dp = remember(scale) { { value: Double -> (value * scale).dp } }
    val sp = remember(scale) { { value: Double -> (value * scale).sp } }
    val listState = rememberLazyListState()
    // Built once for this list state and attached to the LazyColumn as its nested-scroll
    // connection.
    val nestedScroll = remember { NestedFlingConsumer(listState) }
    Box(modifier = Modifier.fillMaxSize()) {
        if (isLoading && tickets.isEmpty()) {
            CircularProgressIndicator(modifier = Modifier.size(dp(48.0)).align(Alignment.Center), color = primaryColor, strokeWidth = dp(3.0))
        } else if (tickets.isEmpty()) {
            Column(modifier = Modifier.fillMaxSize().padding(dp(32.0)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(imageVector = Icons.Rounded.ConfirmationNumber, contentDescription = null, modifier = Modifier.size(dp(80.0)), tint = MaterialTheme.colorScheme.outlineVariant)
                Spacer(modifier = Modifier.height(dp(16.0)))
                Text(text = "تیکتی یافت نشد", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = sp(16.0), style = MaterialTheme.typography.titleMedium.copy(fontFamily = FontFamily(Font(R.font.vazir))))
                Spacer(modifier = Modifier.height(dp(8.0)))
                Text(text = "هنوز تیکتی ثبت نکرده\u200cاید", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), fontSize = sp(14.0), style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily(Font(R.font.vazir))))
                Spacer(modifier = Modifier.height(dp(24.0)))
                Button(onClick = onRefresh, shape = RoundedCornerShape(dp(12.0)), colors = ButtonDefaults.buttonColors(containerColor = primaryColor)) {
                    Text("تلاش مجدد", fontSize = sp(14.0))
                }
            }
        } else {
            LazyColumn(
                    modifier = Modifier.fillMaxSize().nestedScroll(nestedScroll),
                    state = listState,
                    contentPadding = PaddingValues(dp(16.0)),
                    verticalArrangement = Arrangement.spacedBy(dp(14.0))
            ) {
                // Items have no key, so each TicketItem's remembered expansion and replies belong
                // to its position. A ticket inserted at the top shifts that state onto a different
                // ticket.
                items(tickets) { ticket ->
                    TicketItem(ticket = ticket, primaryColor = primaryColor, deviceId = deviceId, onFollowUp = { onFollowUp(ticket) }, onMarkRead = { onMarkRead(ticket) })
                }
            }
        }
    }
}

// Converts the timestamp to a Jalali date and time written with Persian digits.
fun formatTimestamp(timestamp: Long): String {
    // Zero and negative timestamps count as missing and print as three dashes.
    if (timestamp <= 0L) return "---"
    // Uses the device's default time zone, so the same timestamp can print as a different day or
    // hour on devices set to different zones.
    val calendar = GregorianCalendar()
    // The timestamp is in seconds, as the ticket senders write it.
    calendar.timeInMillis = timestamp * 1000
    // MONTH is zero-based, which is why one is added.
    val gYear = calendar.get(Calendar.YEAR)
    val gMonth = calendar.get(Calendar.MONTH) + 1
    val gDay = calendar.get(Calendar.DAY_OF_MONTH)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val gDaysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    // Counts days from the start of Gregorian year 1, applying the Gregorian leap rule to every
    // year. It then adds the full months of the current year, with one extra day for February in a
    // leap year.
    var gDayNo = gDay
    for (y in 1 until gYear) {
        gDayNo += if (y % 4 == 0 && y % 100 != 0 || y % 400 == 0) 366 else 365
    }
    for (m in 1 until gMonth) {
        gDayNo += gDaysInMonth[m - 1]
        if (m == 2 && (gYear % 4 == 0 && gYear % 100 != 0 || gYear % 400 == 0)) gDayNo++
    }
    // Makes the count zero-based, so the first day of year 1 is day 0.
    gDayNo -= 1
    // After this offset is subtracted, the year loop below treats day 0 as the first day of year
    // 1.
    val pRefDayNo = 226894
    var pDayNo = gDayNo - pRefDayNo
    var pYear = 0
    // Walks forward one Jalali year at a time, removing each full year's length until the
    // remainder fits. pDayNo ends as the zero-based day inside pYear, after about as many steps as
    // the year number.
    while (true) {
        pYear++
        val daysInYear = if (isLeapYear(pYear)) 366 else 365
        if (pDayNo < daysInYear) break
        pDayNo -= daysInYear
    }
    // Six 31-day months and five 30-day months, then a last month of 30 days in a leap year and 29
    // otherwise, for totals of 366 and 365.
    val pDaysInMonth = if (isLeapYear(pYear)) {
        intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 30)
    } else {
        intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29)
    }
    var pMonth = 0
    // The same walk by month. For example, day 200 of a common year loses 31 six times, leaving 14
    // at index 6, which gives month 7, day 15. pMonth stays below 12 because pDayNo is already
    // less than the year length.
    while (pMonth < 12) {
        val daysInMonth = pDaysInMonth[pMonth]
        if (pDayNo < daysInMonth) break
        pDayNo -= daysInMonth
        pMonth++
    }
    val pDay = pDayNo + 1
    val pMonthNumber = pMonth + 1
    val datePart = "${pYear.toPersianDigits()}/${pMonthNumber.toPersianDigits()}/${pDay.toPersianDigits()}"
    // Padding comes after conversion, so the pad character must be the Persian zero: 7 becomes a
    // Persian seven with one Persian zero in front. Year, month and day are not padded.
    val timePart = "${hour.toPersianDigits().padStart(2, '۰')}:${minute.toPersianDigits().padStart(2, '۰')}"
    return "$datePart - $timePart"
}

/**
 * Maps each ASCII digit to the Extended Arabic-Indic digit of the same value; a minus sign is left
 * as it is.
 */
fun Int.toPersianDigits(): String {
    return toString()
        .replace('0', '۰')
        .replace('1', '۱')
        .replace('2', '۲')
        .replace('3', '۳')
        .replace('4', '۴')
        .replace('5', '۵')
        .replace('6', '۶')
        .replace('7', '۷')
        .replace('8', '۸')
        .replace('9', '۹')
}

// A Jalali year is leap when the day numbers of its start and of the next year's start differ by 366.
fun isLeapYear(year: Int): Boolean {
    // The first bracket is the second with year+1 in place of year, so the 365 terms differ by
    // exactly 365. The result is 366 only when the truncating /4, /100 and /400 terms add one day
    // net between the two years.
    val isJalili = (
            ((year + 2349) / 4 + (year + 2346) * 365 - (year + 2445) / 100 + (year + 2745) / 400) -
                    ((year + 2348) / 4 + (year + 2345) * 365 - (year + 2444) / 100 + (year + 2744) / 400)
            ) == 366
    return isJalili
}
