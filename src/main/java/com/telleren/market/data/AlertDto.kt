/*
 * Holds one price alert: an id, a symbol and an optional target price.
 */
package com.telleren.market.data

data class AlertDto(
    val id: Int,
    val symbol: String,
    val target_price: Double?
)
