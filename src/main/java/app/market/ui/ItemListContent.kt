/*
 * Draws one row of a lazy list by showing TicketItem for items[index]. The lazy list calls invoke
 * with its item scope, the row index, the composer and change flags. invoke binds onPrimaryAction
 * and onSecondaryAction to that ticket as click handlers, remembers them in the composition, and
 * rebuilds a handler only when its action or the ticket changes.
 */
package app.market.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.data.Ticket
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) declares arity 4, which matches the four-argument Function4 signature that
 * invoke implements.
 */
class ItemListContent(
    @JvmField val items: List<Ticket>,
    @JvmField val itemId: Long,
    @JvmField val label: String,
    @JvmField val onPrimaryAction: (Ticket) -> Unit,
    @JvmField val onSecondaryAction: (Ticket) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // dirty collects change bits. 6 and 48 mask the scope and index slots of changed. An empty
        // slot is filled by asking the composer: 4 or 32 means changed, 2 or 16 means same.
        // Example: changed = 128 and both same gives dirty = 146, and 146 and 147 = 146, so the
        // row is skipped while skipping. A new index gives 162, masked to 130, so the row
        // recomposes.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie inside items, otherwise this lookup throws.
            val ticket = items[index]
            composer.startReplaceGroup(1456104726)
            composer.startReplaceGroup(1016808652)
            val primaryAction = onPrimaryAction
            val primaryChanged = composer.changed(primaryAction) or composer.changed(ticket)
            var primaryClick = composer.rememberedValue()
            val empty = Composer.Empty
            // The handler is rebuilt when the action or the ticket differs from last pass, or when
            // the slot is still Composer.Empty on the first pass. Otherwise the remembered object
            // is reused.
            if (primaryChanged || primaryClick == empty) {
                primaryClick = AlertValueAction(primaryAction, 0, ticket)
                composer.updateRememberedValue(primaryClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPrimaryClick = primaryClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1016810700)
            val secondaryAction = onSecondaryAction
            val secondaryChanged = composer.changed(secondaryAction) or composer.changed(ticket)
            var secondaryClick = composer.rememberedValue()
            if (secondaryChanged || secondaryClick == empty) {
                // The same pattern as the primary handler, built with tag 1 instead of 0 and
                // stored in its own replace group.
                secondaryClick = AlertValueAction(secondaryAction, 1, ticket)
                composer.updateRememberedValue(secondaryClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onSecondaryClick = secondaryClick as () -> Unit
            composer.endReplaceGroup()
            // The readable TicketItem, given the packed colour as Color.
            val item: @Composable () -> Unit = { TicketItem(ticket, Color(itemId.toULong()), label, onPrimaryClick, onSecondaryClick) }
            @Suppress("UNCHECKED_CAST")
            (item as (Composer, Int) -> Unit)(composer, 0)
            composer.endReplaceGroup()
        }
    }
}
