/*
 * Holds an ad's image and link, both empty by default.
 */
package com.telleren.market.data.model

data class AdUnit(
    val img: String = "",
    val link: String = ""
)
