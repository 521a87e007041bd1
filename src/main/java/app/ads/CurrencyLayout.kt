package app.ads

import com.telleren.market.data.model.CurrencyItem

/** A bubble as the bubble view's layout pass places it: its currency, position, velocity and size in px and dp. */
class CurrencyLayout(
    var item: CurrencyItem, var animX: Float, var animY: Float, var vx: Float, var vy: Float, var size: Float, var sizeDp: Float
)
