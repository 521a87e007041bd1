package app.ads

import com.telleren.market.data.model.CurrencyItem

class ItemContentTypeLambda : c4.f_2 {
    override fun c(scopeArg: Any?, indexArg: Any?, itemArg: Any?): Any? {
        val scope = scopeArg as v.t_2
        val index = indexArg as Int
        val item = itemArg as CurrencyItem

        // Ad rows return 2 and regular rows return 1, so the two kinds always have distinct
        // content types.
        return if (item.isAd) {
            v.b_2(Q3.z_2.c(2))
        } else {
            v.b_2(Q3.z_2.c(1))
        }
    }
}
