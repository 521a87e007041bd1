package app.market.data

/** The server's answer to a purchase verification: whether it counted, and the subscription's new end (seconds). */
data class VerifyResult(val success: Boolean, val endTimestamp: Long)
