/*
 * Sends one JSON POST that marks a ticket as read for a device and turns the outcome into a
 * Boolean. Each send() builds its own client, so no state is kept between calls.
 */
package app.market.ui

import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MarkTicketReadRequest(val deviceId: String, val ticketId: String) {

    suspend fun send(): Boolean {
        return try {
            // Only the connect timeout is set, to 15 seconds; read and write timeouts keep the
            // client defaults.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()

            val jsonObject = JSONObject().apply {
                put("action", "mark_read")
                put("device_id", deviceId)
                put("ticket_id", ticketId)
            }

            val request = Request.Builder()
                .url(app.currency.ServerUrls.of("https://tickets.example/send_ticket.php"))
                .post(jsonObject.toString().toRequestBody("application/json".toMediaType()))
                .header("Content-Type", "application/json")
                .build()

            // execute() blocks the calling coroutine's thread; only a 2xx status yields true, and
            // use closes the response either way.
            client.newCall(request).execute().use { response -> response.isSuccessful }
        } catch (e: Exception) {
            false
        }
    }
}
