/*
 * Immutable value pairing a referral code with its counts, reward days and message.
 */
package app.currency

data class ReferralCachedInfo(
    val referralCode: String,
    val successfulCount: Int,
    val requiredCount: Int,
    val rewardDays: Int,
    val message: String
)
