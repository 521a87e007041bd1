/*
 * Sends the device id and referral code as a GET request with UTF-8 URL-encoded query parameters
 * and turns the outcome into a ReferralResult. Exceptions are caught and returned as a failed
 * result rather than thrown.
 */
package app.market.ui

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class RegisterReferralTask(val deviceId: String, val referralCode: String) {
    suspend fun run(): ReferralResult {
        return try {
            // ایجاد کلاینت OkHttp
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()

            // ساخت URL برای سرور
            val url = app.currency.ServerUrls.of("https://market.example/register_referral.php?device_id=${URLEncoder.encode(deviceId, "UTF-8")}" +
                "&referral_code=${URLEncoder.encode(referralCode, "UTF-8")}")

            // بخش ساخت درخواست (Request)
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            // اجرای درخواست و دریافت پاسخ
            val response = client.newCall(request).execute()

            // بررسی موفقیت‌آمیز بودن پاسخ
            if (response.isSuccessful) {
                val bodyString = response.body?.string() ?: "{}"
                val json = JSONObject(bodyString)
                // A body such as {"success":true,"message":"ok"} gives ReferralResult(true, "ok").
                // A missing body becomes "{}", which yields false with an empty message.
                ReferralResult(json.optBoolean("success", false), json.optString("message", ""))
            } else {
                // A response outside the 2xx range is closed and reported with a fixed error text.
                response.close()
                ReferralResult(false, "خطا در ارتباط با سرور")
            }
        } catch (e: Exception) {
            // Timeouts, I/O errors and malformed JSON all reach this branch. When the exception
            // has no message, a fixed fallback text is used instead.
            ReferralResult(false, e.message ?: "خطا نامشخص")
        }
    }
}
