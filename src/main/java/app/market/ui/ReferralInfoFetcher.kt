/*
 * Fetches a device's referral status from the server and returns a ReferralCachedInfo instead of
 * raising exceptions from the request or the parsing. A successful reply is read field by field.
 * An error status or any caught exception yields an empty code, a zero count and a Persian error
 * message. The blocking OkHttp call runs on Dispatchers.IO.
 */
package app.market.ui

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import app.currency.ReferralCachedInfo as ReferralInfo

suspend fun fetchReferralInfo(deviceId: String): ReferralInfo {
    return withContext(Dispatchers.IO) {
        try {
            // A new client with a 15 second connect timeout is built on every call.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(app.currency.ServerUrls.of("https://api.example/get_referral_info.php?device_id=" + URLEncoder.encode(deviceId, "UTF-8")))
                .get()
                .build()
            // use closes the response on every path. An empty body is read as {} so all fields
            // take their defaults, while a body that is not JSON makes JSONObject throw into the
            // catch below.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: "{}"
                    val json = JSONObject(body)
                    ReferralInfo(
                        referralCode = json.optString("referral_code", ""),
                        successfulCount = json.optInt("successful_count", 0),
                        requiredCount = json.optInt("required_count", 5),
                        rewardDays = json.optInt("reward_days", 30),
                        message = json.optString("message", "")
                    )
                } else {
                    // A non-success status keeps the same defaults as missing fields (5 required,
                    // 30 reward days) but has its own retrieval-error message, distinct from the
                    // connection-error message in the catch.
                    ReferralInfo(
                        referralCode = "",
                        successfulCount = 0,
                        requiredCount = 5,
                        rewardDays = 30,
                        message = "خطا در دریافت اطلاعات"
                    )
                }
            }
        } catch (e: Exception) {
            ReferralInfo(
                referralCode = "",
                successfulCount = 0,
                requiredCount = 5,
                rewardDays = 30,
                message = "خطا در ارتباط با سرور"
            )
        }
    }
}
