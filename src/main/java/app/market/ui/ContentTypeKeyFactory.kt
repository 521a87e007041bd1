/*
 * Maps a list position to a content-type key. Kinds 0, 1 and 2 read the element and return null.
 * Any other kind casts the element to CurrencyItem and classifies it as an ad, an add button or a
 * card.
 */
package app.market.ui

import com.telleren.market.data.model.CurrencyItem
import kotlin.jvm.internal.Lambda

class ContentTypeKeyFactory(@JvmField val kind: Int, @JvmField val items: List<*>) : Lambda<Any?>(1), c4.c_2 {

    override fun invoke(position: Any?): Any? {
        val index = (position as Number).toInt()
        when (kind) {
            1 -> {
                items.get(index)
                return null
            }


            0 -> {
                items.get(index)
                return null
            }
            2 -> {
                items.get(index)
                return null
            }
            else -> {
                return (items.get(index) as CurrencyItem).let {
                    // isAd is tested first, so an item flagged both ways yields AD_TYPE.
                    if (it.isAd) "AD_TYPE"
                    else if (it.isAddButton) "BTN_TYPE"
                    else "CARD_TYPE"
                }
            }
        }
    }
}
