/*
 * Builds the content of a lazy ticket list, emitting one TicketItem per ticket in the current list
 * state. Each item gets its own ticket plus the shared scope, context, styling providers, the
 * whole tickets state and the selected-ticket state.
 */
package app.market.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.data.Ticket
import kotlinx.coroutines.CoroutineScope

class TicketListContent(
    private val tickets: MutableState<List<Ticket>>,
    private val scope: CoroutineScope,
    private val uid: String,
    private val context: Context,
    private val dpProvider: (Double) -> Dp,
    private val fontFamily: FontFamily,
    private val textSizeProvider: (Double) -> TextUnit,
    private val selectedTicket: MutableState<Ticket?>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val ticketList = tickets.value
        // Keying by ticket id lets items keep their identity when the list is reordered or
        // shrinks, and the lazy list requires those ids to be unique.
        listScope.items(ticketList, key = { ticket -> ticket.id }) { ticket ->
            TicketItem(
                ticket,
                scope,
                uid,
                context,
                dpProvider,
                tickets,
                fontFamily,
                textSizeProvider,
                selectedTicket,
            )
        }
    }
}
