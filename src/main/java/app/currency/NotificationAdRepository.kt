package app.currency

import android.util.Log
import com.telleren.market.data.model.AdType
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject

object NotificationAdRepository {

    private val apiService: MarketApi by lazy {
        ServiceFactory(1).invoke() as MarketApi
    }

    @JvmName("marketApi")
    fun getApiService(): MarketApi = apiService

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Returns null for a non-2xx response, an empty body, success false or missing data. Any
     * exception, including malformed JSON, is logged and also yields null.
     */
    suspend fun fetchNotificationAd(placement: String): InAppNotification? {
        return try {
            val response = apiService.getNotification(placement)
            if (response.isSuccessful) {
                // OkHttp lets a response body be read only once, so this string is used for both
                // logging and parsing.
                val jsonString = response.body()?.string()
                Log.d("NOTIF_DEBUG", "Raw JSON: $jsonString")

                if (!jsonString.isNullOrEmpty()) {
                    val root = JSONObject(jsonString)
                    val success = root.optBoolean("success", false)
                    if (success) {
                        val data = root.optJSONObject("data")
                        if (data != null) {
                            // Missing fields fall back to id 0 and an empty image URL. An empty
                            // click URL becomes null, and dismissible defaults to true.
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
     * Matching ignores case. Null and unrecognised values map to NONE.
     */
    fun parseAdType(value: String?): AdType = when (value?.uppercase()) {
        "CUSTOM" -> AdType.CUSTOM
        "PLACEHOLDER" -> AdType.PLACEHOLDER
        else -> AdType.NONE
    }

    /**
     * Returns false on a non-2xx response or on any exception, so callers never see the error.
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
     * Only ASCII digits are replaced, so "12.5%" becomes "۱۲.۵%".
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
