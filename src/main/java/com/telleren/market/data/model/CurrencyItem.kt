package com.telleren.market.data.model

import androidx.compose.ui.graphics.Color
import i0.v_2

/**
 * The color is kept as a Long; toULong and toLong reinterpret the same 64 bits, so the round trip
 * through flagColor loses nothing.
 */
data class CurrencyItem(
    val id: String,
    val nameFa: String,
    val subtitle: String = "",
    val code: String,
    val price: String,
    val change: String,
    val isPositive: Boolean = false,
    val flagColorRaw: Long = v_2.d.value.toLong(),
    val chartData: List<Float> = emptyList(),
    val isSelectedByUser: Boolean = false,
    val isAd: Boolean = false,
    val isAddButton: Boolean = false
) {
    /** The form new cards are written in: a Compose colour, and for the default list names in Persian (isRtl). */
    constructor(
        id: String, nameFa: String, subtitle: String, code: String, price: String, change: String,
        isPositive: Boolean, flagColor: Color, chartData: List<Float> = emptyList(),
        @Suppress("UNUSED_PARAMETER") isRtl: Boolean = false
    ) : this(id, nameFa, subtitle, code, price, change, isPositive, flagColor.value.toLong(), chartData)

    // The raw value wrapped as a color.
    val flagColor: v_2
        get() = v_2(flagColorRaw.toULong())
}
