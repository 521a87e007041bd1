package com.telleren.market.data.model

/**
 * What an ad slot of the card grid or the bubble field shows: nothing, the server's own ad, or a
 * placeholder.
 */
enum class AdType {
    NONE,
    CUSTOM,
    PLACEHOLDER
}
