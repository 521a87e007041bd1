/*
 * Fills a lazy list scope with one interval covering every entry of items, each drawn by
 * ReferralHeader with the shared tint, title and the titleFor and valueFor lambdas. A single extra
 * entry follows, drawn by ReferralFooter with the action callback, label, tint and icon.
 */
package app.market.ui

import functions.Callback
import functions.ContentLambda1
import lambda.GroupLambda
import list.ItemInterval
import list.LazyItemsScope

class ReferralListContent(
    val items: List<*>,
    val tint: Long,
    val title: String,
    val titleFor: ContentLambda1,
    val valueFor: ContentLambda1,
    val onAction: Callback,
    val actionLabel: ContentLambda1,
    val actionIcon: ContentLambda1,
) : ContentLambda1 {
    override fun invoke(p0: Any?): Any {
        val scope = p0 as LazyItemsScope
        val count = items.size
        val itemTypes = ReferralItemKeys(2, items)
        val itemContent = GroupLambda(
            -632812321,
            ReferralHeader(items, tint, title, titleFor, valueFor),
            true,
        )
        // The footer is added separately after this interval, so it is present even when items is
        // empty and count is 0.
        scope.intervals.add(count, ItemInterval(null, itemTypes, itemContent))
        LazyItemsScope.addItem(
            scope,
            GroupLambda(
                -1678308830,
                ReferralFooter(onAction, actionLabel, tint, actionIcon),
                true,
            ),
        )
        return Unit
    }
}
