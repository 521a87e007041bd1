package app.market.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun loadDeviceCards(
    context: String,
    isLoading: MutableState<Boolean>,
    cards: MutableState<List<TicketItem>>,
    selectedItems: P.f0_2,
    savedCard: ((Int) -> Unit)?
) {
    isLoading.value = true
    val result = withContext(l4.G.b, TicketListFetcher(context))
    // The list is sorted before it is published, so cards and SupportScreens receive the same
    // order.
    val sortedItems = result.first.sortedWith(ComparatorByField(1))
    cards.value = sortedItems
    selectedItems.i(result.second.toInt())
    SupportScreens.setTicketItems(cards.value)
    isLoading.value = false
    if (savedCard != null) {
        // This is called only after the new list and selection have been stored.
        savedCard.invoke(selectedItems.h())
    }
}
