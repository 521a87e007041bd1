/*
 * Submits a new support ticket with a subject and message as a JSON POST. It reports whether the
 * server accepted it. Unlike the follow-up sender, the body carries no action field and no ticket
 * id.
 */
package app.market.ui

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class SupportTicketSender(
    private val deviceId: String,
    private val subject: String,
    private val message: String
) {
    /**
     * Only a 2xx status yields true; any exception, including a timeout after 30 seconds, is
     * printed and turns into false.
     */
    suspend fun send(): Boolean =
        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            // The app version is the constant "1.0.0", and the timestamp is in whole seconds.
            val json = JSONObject().apply {
                put("device_id", deviceId)
                put("app_version", "1.0.0")
                put("subject", subject)
                put("message", message)
                put("timestamp", System.currentTimeMillis() / 1000)
            }

            // The endpoint string is passed through ServerUrls.of before use.
            val request = Request.Builder()
                .url(app.currency.ServerUrls.of("https://tickets.example/send_ticket.php"))
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .header("Content-Type", "application/json")
                .build()

            client.newCall(request).execute().use { response ->
                response.isSuccessful
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
