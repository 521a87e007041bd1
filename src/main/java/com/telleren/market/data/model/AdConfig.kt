package com.telleren.market.data.model

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor,
 * and a bare AdConfig() is a complete value. Adding a field without a default removes that
 * constructor. Prices are held as strings, not numbers, and every Long field defaults to 0L.
 * Because this is a data class, equals, hashCode and copy cover every field listed here.
 */
data class AdConfig(
    val version: String = "",
    val isForce: Boolean = false,
    val marketUri: String = "",
    val updateLog: String = "",
    val telegramLink: String = "",
    val webappLink: String = "",
    val rsaKey: String = "",

    // --- منطق کارت‌ها ---
    val cardType: AdType = AdType.NONE,
    val cardAdMode: String = "ROTATE", // حالت نمایش کارت‌ها (پیش‌فرض: چرخشی)
    val cardHeight: Int = 110,
    val cardAds: List<AdUnit> = emptyList(),

    // --- تصویر و لینک تکی کارت ---
    val cardImageUrl: String = "",
    val cardClickUrl: String = "",

    // --- منطق حباب‌ها ---
    val bubbleType: AdType = AdType.NONE,
    val bubbleFooterHeight: Int = 65,
    val bubbleFloatingRadius: Int = 60,
    val bubbleHeight: Int = 60,

    // حباب‌های پایین صفحه و شناور
    val bubbleFooterAds: List<AdUnit> = emptyList(),
    val bubbleFloatingAds: List<AdUnit> = emptyList(),

    // --- تصویر و لینک تکی حباب ---
    val bubbleImageUrl: String = "",
    val bubbleClickUrl: String = "",

    // --- تنظیمات VIP و قیمت‌ها ---
    val isVip: Boolean = false,
    val daysLeft: Int = 0,
    val monthlyPrice: String = "99000",
    val yearlyPrice: String = "999000",
    val yearlyDiscount: String = "1188000",

    // --- لینک‌های بازار، مایکت و دانلود مستقیم ---
    val bazaarLink: String = "",
    val myketLink: String = "",
    val directLink: String = "",

    // --- حالت تعمیر و نگهداری ---
    val isMaintenance: Boolean = false,
    val maintenanceMessage: String = "",

    // 1. تنظیمات تخفیف
    val discountActive: Boolean = false,
    val discountPercent: Int = 0,
    val discountMessage: String = "",
    val discountEndTime: Long = 0L,

    // 2. تنظیمات معرفی (رفرال)
    val referralEnabled: Boolean = false,
    val referralRequiredCount: Int = 5, // تعداد دوست مورد نیاز
    val referralRewardDays: Int = 30,   // چند روز پاداش
    val referralMessage: String = "",

    // 3. تنظیمات تخفیف تمدید
    val renewalDiscountEnabled: Boolean = false,
    val renewalDiscountPercent: Int = 0,
    val renewalDiscountMessage: String = "",
    val renewalDiscountEndTime: Long = 0L,
	
	    val serverTimestamp: Long = 0L,
    val subscriptionEndTimestamp: Long = 0L,
    val hasEverBeenVip: Boolean = false
)
