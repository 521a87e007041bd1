package app.market.ui

/** What the server said to a referral code: whether it was registered, and its message. */
data class ReferralResult(val success: Boolean, val message: String)
