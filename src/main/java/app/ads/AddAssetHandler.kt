/*
 * Hands a value to callback depending on kind. Kind 0 passes the value on as an Int. Any other
 * kind builds a new CurrencyItem from an Asset, with a random UUID id and "---" in both price
 * fields, and passes that instead. The result is always Unit.
 */
package app.ads

import com.telleren.market.data.model.CurrencyItem
import store.Asset
import java.util.UUID

class AddAssetHandler(
    val kind: Int,
    val callback: (Any?) -> Any?
) : c4.c_2 {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            // A value that is not an Int throws ClassCastException here, and the callback's own
            // result is dropped.
            callback.invoke(value as Int)
        } else {
            val asset = value as Asset
            // Prices are unknown until the next refresh
            val newItem = CurrencyItem(
                UUID.randomUUID().toString(),
                asset.nameFa,
                asset.subtitleFa,
                asset.code,
                "---",
                "---",
                true,
                asset.color,
                emptyList()
            )
            callback.invoke(newItem)
        }
        return Unit
    }
}
