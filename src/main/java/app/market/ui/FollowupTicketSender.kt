/*
 * Posts a follow-up message on an existing support ticket as JSON. It returns whether the server
 * accepted it. The body carries the "followup" action, device and ticket ids, the message, a fixed
 * app version and a Unix timestamp in seconds.
 */
package app.market.ui

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class FollowupTicketSender(
    private val deviceId: String,
    private val ticketId: String,
    private val message: String
) {

    /**
     * Returns true only for a 2xx response; a network, timeout or JSON error is printed and yields
     * false rather than being thrown.
     */
    suspend fun send(): Boolean =
        try {
            // A new client is built on each call, with 30-second connect and read timeouts.
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            val json = JSONObject().apply {
                put("action", "followup")
                put("device_id", deviceId)
                put("ticket_id", ticketId)
                put("message", message)
                put("app_version", "1.0.0")
                // Milliseconds are divided by 1000, so 1700000000123 becomes 1700000000.
                put("timestamp", System.currentTimeMillis() / 1000)
            }

            val request = Request.Builder()
                .url(app.currency.ServerUrls.of("https://tickets.example/send_ticket.php"))
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .header("Content-Type", "application/json")
                .build()

            // The response is closed by use after its status is read; the body is never consumed.
            client.newCall(request).execute().use { response -> response.isSuccessful }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
