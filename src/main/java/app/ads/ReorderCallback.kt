package app.ads

class ReorderCallback(
    val kind: Int,
    val owner: Any? // AdConfigViewModel when moving, a State holding HomeUiState when checking a drop target
) : c4.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val from = p1 as k5.g
        val to = p2 as k5.g
        // Kind 0 performs the move; any other kind only answers whether the item at from may take
        // part in a reorder.
        if (kind == 0) {
            val viewModel = owner as AdConfigViewModel
            val state = viewModel.state
            val displayItems = state.value.displayCards
            val orderedList = state.value.rawCards.toMutableList()
            val fromIndex = from.a
            // Ads, the add button and an out-of-range from index are ignored, so nothing is saved
            // for them.
            val draggedItem = displayItems.getOrNull(fromIndex)
            if (draggedItem != null && !draggedItem.isAd && !draggedItem.isAddButton) {
                // Positions among the real assets only, skipping ads and the add button
                val fromRealIndex = displayItems.take(fromIndex).count { item ->
                    !item.isAd && !item.isAddButton
                }

                // For example, with displayItems [A, ad, B, C], moving from 3 to 1 gives
                // fromRealIndex 2 and toRealIndex 1, so [A, B, C] becomes [A, C, B].
                val toRealIndex = displayItems.take(to.a).count { item ->
                    !item.isAd && !item.isAddButton
                }

                // Equal indices mean no change, so no save job is launched.
                if (fromRealIndex != toRealIndex && fromRealIndex >= 0 && fromRealIndex < orderedList.size &&
                    toRealIndex >= 0 && toRealIndex < orderedList.size) {
                    // removeAt runs first, so toRealIndex applies to the shortened list.
                    orderedList.add(toRealIndex, orderedList.removeAt(fromRealIndex))
                    // The reordered copy is saved in a job on the view model's scope; the state is
                    // not written here.
                    l4.z_2.r(
                        androidx.lifecycle.K_2.j(viewModel),
                        null,
                        null,
                        SaveOrderJob(viewModel, orderedList, null),
                        3
                    )
                }
            }
            return Unit
        } else {
            val displayItems = ((owner as P.a0_2).value as HomeUiState).displayCards
            val draggedOverItem = displayItems.getOrNull(from.a)
            // An index past the end, an ad or the add button gives false.
            return draggedOverItem != null && !draggedOverItem.isAd && !draggedOverItem.isAddButton
        }
    }
}
