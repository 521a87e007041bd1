package app.market.ui

import java.util.concurrent.TimeUnit
import org.json.JSONArray
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches tickets for one device. Every failure (non-2xx status, no body, malformed JSON, a
 * missing field, a network error) yields an empty list and a count of 0 rather than throwing.
 */
class TicketListFetcher(val deviceId: String) {

    // Returns the tickets and how many answered tickets are still unread
    suspend fun fetch(): Pair<List<TicketItem>, Int> {
        return try {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(app.currency.ServerUrls.of("https://tickets.example/send_ticket.php?device_id=$deviceId"))
                .get()
                .build()
            // execute() blocks the calling thread for up to the 30-second connect and read
            // timeouts. Being a suspend function does not move this call off the caller's thread.
            val response = client.newCall(request).execute()
            if (response.isSuccessful && response.body != null) {
                val json = JSONArray(response.body!!.string())
                val list = mutableListOf<TicketItem>()
                var unreadCount = 0
                for (i in 0 until json.length()) {
                    val obj = json.getJSONObject(i)
                    // getString and getLong throw when status, timestamp, id, subject or message
                    // is missing, so one bad entry discards the whole response through the catch
                    // below.
                    val status = obj.getString("status")
                    val isNew = obj.optBoolean("is_new", false)
                    val timestamp = obj.getLong("timestamp")
                    val id = obj.getString("id")
                    val subject = obj.getString("subject")
                    val message = obj.getString("message")
                    // An absent key and an explicit JSON null both give a null reply.
                    val reply = if (obj.has("reply") && !obj.isNull("reply")) obj.getString("reply") else null

                    list.add(TicketItem(id, subject, message, status, timestamp, reply, isNew))
                    // A ticket counts as unread only if it is both answered and flagged is_new. A
                    // missing is_new counts as read.
                    if (status == "answered" && isNew) {
                        unreadCount++
                    }
                }
                Pair(list, unreadCount)
            } else {
                response.close()
                Pair(emptyList(), 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(emptyList(), 0)
        }
    }
}
