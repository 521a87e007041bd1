package app.ads

import com.telleren.market.data.model.CurrencyItem

/** A card's click: the card is handed on, unless it is being dragged. */
class ItemClickAction(private val isDragging: Boolean, private val onClick: (Any?) -> Any?, private val item: CurrencyItem) : c4.a {
    override fun invoke(): Any? {
        if (!isDragging) onClick(item)
        return Unit
    }
}
