/*
 * Supplies the span callback for the lazy grid built in MarketScreenLambda; its arguments arrive
 * untyped and are cast on entry, so a wrong argument type fails with an exception.
 */
package app.ads

import com.telleren.market.data.model.CurrencyItem

class ItemContentTypeLambda : c4.f_2 {
    override fun c(scopeArg: Any?, indexArg: Any?, itemArg: Any?): Any? {
        val scope = scopeArg as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
        val index = indexArg as Int
        val item = itemArg as CurrencyItem

        // Ad rows span both columns and regular rows one.
        return if (item.isAd) {
            androidx.compose.foundation.lazy.grid.GridItemSpan(2)
        } else {
            androidx.compose.foundation.lazy.grid.GridItemSpan(1)
        }
    }
}
