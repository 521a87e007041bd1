/*
 * Gives each grid row its CurrencyItem id as key, whatever the index.
 */
package app.ads

import com.telleren.market.data.model.CurrencyItem

class ItemIdKeyLambda : c4.e_2 {

    override fun invoke(indexArg: Any?, itemArg: Any?): Any? {
        val index = indexArg as Int
        val item = itemArg as CurrencyItem

        return item.id
    }
}
