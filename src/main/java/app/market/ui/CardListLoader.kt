package app.market.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun loadDeviceCards(
    context: String,
    isLoading: MutableState<Boolean>,
    cards: MutableState<List<TicketItem>>,
    selectedItems: P.f0_2,
    savedCard: ((Int) -> Unit)?
) {
    isLoading.value = true
    val result = withContext(l4.G.b) { TicketListFetcher(context).fetch() }
    // The list is sorted before it is published, so cards and the ticket cache receive the same
    // order.
    val sortedItems = result.first.sortedWith(ComparatorByField(1))
    cards.value = sortedItems
    selectedItems.intValue = result.second
    TicketCache.tickets = cards.value
    isLoading.value = false
    if (savedCard != null) {
        // This is called only after the new list and selection have been stored.
        savedCard.invoke(selectedItems.intValue)
    }
}

/** The ticket tab's load as TicketTabCoroutine launches it: loadDeviceCards with these values. */
class CardListLoader(
    private val isLoading: MutableState<Boolean>, private val cards: MutableState<List<TicketItem>>, private val selectedItems: P.f0_2,
    completion: Any?, private val savedCard: ((Int) -> Any?)?, private val context: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadDeviceCards(context, isLoading, cards, selectedItems, savedCard?.let { saved -> { count: Int -> saved(count); Unit } })
}
