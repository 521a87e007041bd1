/*
 * Wraps the MarketApi service in a singleton that fetches notification ads and market data, sets
 * price alerts, registers push tokens and logs clicks. fetchMarketData splits one response list
 * into CurrencyItem rows, matched against CurrencyCatalog, and a single AdConfig. Every call goes
 * through the lazily built apiService. The notification, alert and click calls catch exceptions
 * and return null or false, while fetchMarketData and sendTokenToServer let them reach the caller.
 */
package app.currency

import android.util.Log
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.AdType
import com.telleren.market.data.model.CurrencyItem
import com.telleren.market.data.model.MarketResponseDto
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject

object NotificationAdRepository {

    /**
     * Built on first access and reused afterwards; the cast throws ClassCastException if
     * ServiceFactory(1) yields anything other than a MarketApi.
     */
    private val apiService: MarketApi by lazy {
        ServiceFactory(1).invoke() as MarketApi
    }

    /**
     * Java callers see this getter as marketApi().
     */
    @JvmName("marketApi")
    fun getApiService(): MarketApi = apiService

    /**
     * Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Returns null for a non-2xx response, an empty body, a false or missing success flag, or no
     * data object. Any exception, including malformed JSON, is logged and also gives null. For
     * example, {"success":true,"data":{"id":7,"image_url":"a"}} gives id 7, clickUrl null and
     * dismissible true.
     */
    suspend fun fetchNotificationAd(placement: String): InAppNotification? {
        return try {
            val response = apiService.getNotification(placement)
            if (response.isSuccessful) {
                val jsonString = response.body()?.string()
                Log.d("NOTIF_DEBUG", "Raw JSON: $jsonString")

                if (!jsonString.isNullOrEmpty()) {
                    val root = JSONObject(jsonString)
                    val success = root.optBoolean("success", false)
                    if (success) {
                        val data = root.optJSONObject("data")
                        if (data != null) {
                            val id = data.optInt("id", 0)
                            val imageUrl = data.optString("image_url", "")
                            val clickUrl = data.optString("click_url", "")

                            InAppNotification(
                                id = id,
                                imageUrl = imageUrl,
                                clickUrl = clickUrl.takeIf { it.isNotEmpty() },
                                dismissible = data.optBoolean("dismissible", true)
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("NOTIF_DEBUG", "Parse error: ${e.message}", e)
            null
        }
    }

    /**
     * The gateway's prices and config for this device (E9): each item with a code is a currency,
     * and the config comes from the item without one (or the first item). Missing config keys keep
     * AdConfig's defaults.
     */
    suspend fun fetchMarketData(deviceId: String): Pair<List<CurrencyItem>, AdConfig> {
        val items = apiService.getMarketData("API_TOKEN_PLACEHOLDER", deviceId, "GheymatApp/1.0")
        // Items without a code or a price are dropped here; the !! calls below rely on this
        // filter.
        val currencies = items.filter { it.code != null && it.price != null }.map { item ->
            val code = item.code!!
            // A code not in CurrencyCatalog still becomes an item: its id is the lower-cased code,
            // so "XYZ" gets id "xyz", and its color is the value of i0.v_2.d.
            val asset = CurrencyCatalog.currencies.find { it.apiSlug == code }
            // A missing change counts as 0.0, so the item is marked positive.
            val change = item.change ?: 0.0
            CurrencyItem(
                id = asset?.id ?: code.lowercase(),
                nameFa = item.nameFa ?: CurrencyCatalog.getName(code, true),
                code = code,
                price = plain(item.price!!),
                change = plain(change),
                isPositive = change >= 0,
                flagColorRaw = asset?.colorInt?.value?.toLong() ?: i0.v_2.d.value.toLong()
            )
        }
        // With an empty list, a new MarketResponseDto() is read instead of throwing.
        val c = items.firstOrNull { it.code == null } ?: items.firstOrNull() ?: MarketResponseDto()
        val d = AdConfig()
        // isForce is true only for the exact strings "true" or "1", so "TRUE" or null give false
        // rather than d.isForce. cardType and bubbleType also bypass d and go through parseAdType,
        // so a missing value gives NONE.
        val config = AdConfig(
            version = c.version ?: d.version, isForce = c.isForce == "true" || c.isForce == "1",
            marketUri = c.marketUri ?: d.marketUri, updateLog = c.updateLog ?: d.updateLog,
            telegramLink = c.telegramLink ?: d.telegramLink, webappLink = c.webappLink ?: d.webappLink, rsaKey = c.rsaKey ?: d.rsaKey,
            cardType = parseAdType(c.cardType), cardAdMode = c.cardAdMode ?: d.cardAdMode, cardHeight = c.cardHeight ?: d.cardHeight,
            cardAds = c.cardAds ?: d.cardAds, bubbleType = parseAdType(c.bubbleType),
            bubbleFooterHeight = c.bubbleFooterHeight ?: d.bubbleFooterHeight, bubbleFloatingRadius = c.bubbleFloatingRadius ?: d.bubbleFloatingRadius,
            bubbleFooterAds = c.bubbleFooterAds ?: d.bubbleFooterAds, bubbleFloatingAds = c.bubbleFloatingAds ?: d.bubbleFloatingAds,
            isVip = c.isVip ?: d.isVip, daysLeft = c.daysLeft ?: d.daysLeft,
            monthlyPrice = c.monthlyPrice ?: d.monthlyPrice, yearlyPrice = c.yearlyPrice ?: d.yearlyPrice, yearlyDiscount = c.yearlyDiscount ?: d.yearlyDiscount,
            bazaarLink = c.bazaarLink ?: d.bazaarLink, myketLink = c.myketLink ?: d.myketLink, directLink = c.directLink ?: d.directLink,
            isMaintenance = c.isMaintenance ?: d.isMaintenance, maintenanceMessage = c.maintenanceMessage ?: d.maintenanceMessage,
            discountActive = c.discountActive ?: d.discountActive, discountPercent = c.discountPercent ?: d.discountPercent,
            discountMessage = c.discountMessage ?: d.discountMessage, discountEndTime = c.discountEndTime ?: d.discountEndTime,
            referralEnabled = c.referralEnabled ?: d.referralEnabled, referralRequiredCount = c.referralRequiredCount ?: d.referralRequiredCount,
            referralRewardDays = c.referralRewardDays ?: d.referralRewardDays, referralMessage = c.referralMessage ?: d.referralMessage,
            renewalDiscountEnabled = c.renewalDiscountEnabled ?: d.renewalDiscountEnabled,
            renewalDiscountPercent = c.renewalDiscountPercent ?: d.renewalDiscountPercent,
            renewalDiscountMessage = c.renewalDiscountMessage ?: d.renewalDiscountMessage,
            renewalDiscountEndTime = c.renewalDiscountEndTime ?: d.renewalDiscountEndTime,
            serverTimestamp = c.serverTimestamp ?: d.serverTimestamp,
            subscriptionEndTimestamp = c.subscriptionEndTimestamp ?: d.subscriptionEndTimestamp,
            hasEverBeenVip = c.hasEverBeenVip ?: d.hasEverBeenVip
        )
        return currencies to config
    }

    /** A number as the server sent it, without a trailing ".0". */
    private fun plain(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    /**
     * Matches case-insensitively, so "custom" gives CUSTOM, while null and any unknown text give
     * NONE. Kotlin's uppercase() ignores the device locale, so the match does not change with the
     * language setting.
     */
    fun parseAdType(value: String?): AdType = when (value?.uppercase()) {
        "CUSTOM" -> AdType.CUSTOM
        "PLACEHOLDER" -> AdType.PLACEHOLDER
        else -> AdType.NONE
    }

    /** Sets a price alert on the server (E8): type 1 a target price, 0 a percent move from initialPrice. False on any failure. */
    suspend fun setAlert(deviceId: String, symbol: String, type: Int, value: Float, initialPrice: Double): Boolean = try {
        apiService.setAlert(deviceId, symbol, type, value, initialPrice, "API_TOKEN_PLACEHOLDER").isSuccessful
    } catch (e: Exception) {
        Log.e("NOTIF_DEBUG", "Error setting alert: ${e.message}")
        false
    }

    /** Registers this device's push token with the server (E3); a refused token throws, for the caller to log. */
    suspend fun sendTokenToServer(deviceId: String, token: String) {
        val response = apiService.syncToken(mapOf("device_id" to deviceId, "token" to token), "API_TOKEN_PLACEHOLDER")
        // A non-2xx reply throws with its HTTP code, for example "token refused: 401"; exceptions
        // from syncToken itself propagate unchanged.
        if (!response.isSuccessful) throw IllegalStateException("token refused: ${response.code()}")
    }

    /**
     * Unlike sendTokenToServer, this never throws: a non-2xx reply or any exception gives false.
     */
    suspend fun logClick(notificationId: Int, action: String): Boolean {
        return try {
            val response = apiService.logClick(notificationId, action)
            response.isSuccessful
        } catch (e: Exception) {
            Log.e("NOTIF_DEBUG", "Error logging click: ${e.message}")
            false
        }
    }

    /**
     * Swaps each ASCII digit for the matching Extended Arabic-Indic digit and leaves all other
     * characters alone, so "12.5" becomes "۱۲.۵"; each replace pass builds a new string.
     */
    fun toPersianDigits(input: String): String {
        return input
            .replace('0', '۰')
            .replace('1', '۱')
            .replace('2', '۲')
            .replace('3', '۳')
            .replace('4', '۴')
            .replace('5', '۵')
            .replace('6', '۶')
            .replace('7', '۷')
            .replace('8', '۸')
            .replace('9', '۹')
    }
}
