/*
 * Holds one JSON payload decoded with Gson, mixing market quote values (code, price, change,
 * name), app update details, store and social links, ad layout settings with lists of AdUnit, VIP
 * and subscription state, pricing, discount, maintenance and referral settings. Each property is
 * bound to its JSON key through @SerializedName, and many keys are one or two letters, so the
 * annotation, not the property name, decides what is read. Every property is nullable, so any part
 * the server leaves out is simply empty or defaulted rather than failing the parse.
 */
package com.telleren.market.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, which
 * Gson uses, so keys missing from the JSON keep these defaults. For example, a payload without
 * "referral_required_count" gives 5, and one without "referral_reward_days" gives 30. A key sent
 * as explicit JSON null still overwrites the default with null, so callers must handle null even
 * on defaulted fields.
 */
data class MarketResponseDto(
    @SerializedName("c") val code: String? = null,
    @SerializedName("p") val price: Double? = null,
    @SerializedName("ch") val change: Double? = null,
    @SerializedName("n") val nameFa: String? = null,

    @SerializedName("ver") val version: String? = null,
    @SerializedName("force") val isForce: String? = null,
    @SerializedName("m_uri") val marketUri: String? = null,
    @SerializedName("u_log") val updateLog: String? = null,

    @SerializedName("telegram_link") val telegramLink: String? = null,
    @SerializedName("webapp_link") val webappLink: String? = null,

    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("card_p") val cardHeight: Int? = null,
    @SerializedName("card_mode") val cardAdMode: String? = null,
    @SerializedName("card_ads_list") val cardAds: List<AdUnit>? = null,

    @SerializedName("bubble_type") val bubbleType: String? = null,
    @SerializedName("b_footer_list") val bubbleFooterAds: List<AdUnit>? = null,
    @SerializedName("b_float_list") val bubbleFloatingAds: List<AdUnit>? = null,
    @SerializedName("b_float_radius") val bubbleFloatingRadius: Int? = null,
    @SerializedName("b_height") val bubbleFooterHeight: Int? = null,

    @SerializedName("is_vip") val isVip: Boolean? = null,
    @SerializedName("days_left") val daysLeft: Int? = null,
    @SerializedName("rsa_key") val rsaKey: String? = null,

    @SerializedName("monthly_price") val monthlyPrice: String? = null,
    @SerializedName("yearly_price") val yearlyPrice: String? = null,
    @SerializedName("yearly_discount") val yearlyDiscount: String? = null,

    @SerializedName("is_maintenance") val isMaintenance: Boolean? = false,
    @SerializedName("maintenance_message") val maintenanceMessage: String? = "",

    @SerializedName("discount_active") val discountActive: Boolean? = false,
    @SerializedName("discount_percent") val discountPercent: Int? = 0,
    @SerializedName("discount_message") val discountMessage: String? = "",
    @SerializedName("discount_end_time") val discountEndTime: Long? = 0L,

    @SerializedName("bazaar_link") val bazaarLink: String? = null,
    @SerializedName("myket_link") val myketLink: String? = null,
    @SerializedName("direct_link") val directLink: String? = null,

    @SerializedName("referral_enabled") val referralEnabled: Boolean? = false,
    @SerializedName("referral_required_count") val referralRequiredCount: Int? = 5,
    @SerializedName("referral_reward_days") val referralRewardDays: Int? = 30,
    @SerializedName("referral_message") val referralMessage: String? = "",

    @SerializedName("renewal_discount_enabled") val renewalDiscountEnabled: Boolean? = false,
    @SerializedName("renewal_discount_percent") val renewalDiscountPercent: Int? = 0,
    @SerializedName("renewal_discount_message") val renewalDiscountMessage: String? = "",
    @SerializedName("renewal_discount_end_time") val renewalDiscountEndTime: Long? = 0L,

    @SerializedName("server_timestamp") val serverTimestamp: Long? = null,
    @SerializedName("subscription_end_timestamp") val subscriptionEndTimestamp: Long? = null,

    @SerializedName("has_ever_been_vip") val hasEverBeenVip: Boolean? = false

)
