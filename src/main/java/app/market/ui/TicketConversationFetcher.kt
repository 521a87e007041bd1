/*
 * Fetches one support ticket's conversation over HTTP and turns the JSON reply into a list of
 * TicketMessage. create and invoke build a fresh instance carrying ticketId and deviceId, and
 * invokeSuspend does the blocking request and the parsing in a single pass. A non-success status,
 * a null body or text, a missing messages array, or any exception all yield Q3.v_2.a instead of a
 * list.
 */
package app.market.ui

import org.json.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Loads the messages of a support ticket conversation. */
class TicketConversationFetcher(
    val ticketId: String,
    val deviceId: String,
    continuation: T3.d_2<*>?
) : V3.i_2(2, continuation), c4.e_2 {

    /**
     * value is ignored, so each copy carries only the two ids and the given completion.
     */
    override fun create(value: Any?, completion: T3.d_2<*>): T3.d_2<Unit> {
        return TicketConversationFetcher(ticketId, deviceId, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // value must be an l4.w_2, otherwise ClassCastException is thrown. The new instance is run
        // with a success Result, so getOrThrow in invokeSuspend returns normally on this path.
        return (create(value as l4.w_2, completion as T3.d_2<*>) as TicketConversationFetcher).invokeSuspend(Result.success(P3.p_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val emptyResult = Q3.v_2.a
        val suspended = U3.a.COROUTINE_SUSPENDED
        // getOrThrow rethrows when the Result is a failure, before the try block, so such a
        // failure is not caught here.
        c5.b_2.z(result.getOrThrow())
        try {
            // A new client is built on each run with a 15 second connect timeout; the other
            // timeouts stay at OkHttp's defaults.
            val client = OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).build()
            val request = Request.Builder()
                .url(
                    app.currency.ServerUrls.of("https://support.example/send_ticket.php?action=conversation&ticket_id=" +
                        "${URLEncoder.encode(ticketId, "UTF-8")}&device_id=${URLEncoder.encode(deviceId, "UTF-8")}")
                )
                .get().build()
            // execute blocks the calling thread until the reply or a failure arrives.
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val body = response.body
                if (body != null) {
                    val json = body.string()
                    if (json != null) {
                        // A reply without messages returns emptyResult, while an empty array
                        // returns an empty ArrayList.
                        val array = JSONObject(json).optJSONArray("messages") ?: return emptyResult
                        val list = ArrayList<TicketMessage>()
                        val length = array.length()
                        for (i in 0 until length) {
                            val jsonObject = array.getJSONObject(i)
                            // getString throws JSONException for a missing type or text. The catch
                            // below then returns emptyResult and drops any messages already
                            // parsed.
                            val type = jsonObject.getString("type")
                            val text = jsonObject.getString("text")
                            val dateText = jsonObject.optString("date")
                            // An empty date uses the current time, and a null parse result does
                            // too. Text that does not match the pattern throws ParseException,
                            // which ends the whole fetch with emptyResult. Parsing uses the
                            // device's default time zone.
                            val timestamp: Long = if (dateText.length > 0) {
                                val locale = Locale.US
                                val date: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(dateText)
                                date?.time ?: System.currentTimeMillis()
                            } else {
                                System.currentTimeMillis()
                            }
                            list.add(TicketMessage(timestamp, type, text))
                        }
                        return list
                    }
                }
                return emptyResult
            }
            // Only this non-success path closes the response before falling through to
            // emptyResult.
            response.close()
        } catch (e: Exception) {
            // The exception is printed and the method still returns emptyResult, so callers cannot
            // tell a failure from an empty reply.
            e.printStackTrace()
        }
        return emptyResult
    }
}
