/*
 * Counts ad impressions and clicks per day in SharedPreferences under date-keyed entries, and
 * posts one earlier day's counts to a stats endpoint. A stored last_sent_date names the day
 * waiting to be uploaded. recordImpression sets that date on first use and, on a later day, calls
 * sendPendingStats, which posts that day's counts as JSON on a background coroutine. A successful
 * response removes that day's keys and moves the date forward; after a failure they stay for a
 * later attempt. recordClick only increments today's click count and never starts a send.
 */
package app.valderia

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ردیابی و ارسال آمار نمایش و کلیک بنر تبلیغاتی
 */
class ValdeRiaTracker(context: Context) {

    val prefs: SharedPreferences =
        context.getSharedPreferences("ad_stats", Context.MODE_PRIVATE)

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later launches still run.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Only one upload runs at a time; a call made while one is in flight is dropped, not queued.
     */
    private val sending = AtomicBoolean(false)

    /**
     * Dates use the device's default time zone, so day boundaries follow local time.
     */
    private fun formatToday(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }

    /**
     * ثبت یک کلیک بنر
     */

    fun recordClick(deviceId: String){

        val today = formatToday()
        val key = "clicks_${today}"
        val count = prefs.getInt(key, 0)
        prefs.edit().putInt("clicks_${today}", count + 1).apply()

    }

    fun recordImpression( deviceId: String) {

        val today = formatToday()
        val lastSent = prefs.getString("last_sent_date", "") ?: ""

        // اگر روز جدید است و داده‌های روز قبل ارسال نشده، ارسال کن
        if (lastSent != today && lastSent.isNotEmpty()) {
            // This runs before today's count is incremented, and it sends only the stored day's
            // counts, not every day in between.
            sendPendingStats(deviceId)
        }

        // افزایش نمایش امروز
        val key = "impressions_${today}"
        val count = prefs.getInt(key, 0)
        prefs.edit().putInt("impressions_${today}", count + 1).apply()
        // The date is stored on the first impression and moved on once that day's counts are sent.
        // It names the day whose counts the next new-day impression sends.
        if (lastSent.isEmpty()) {
            prefs.edit().putString("last_sent_date", today).apply()
        }
    }

    /**
     * ارسال داده‌های روزهای قبل به سرور
     */
    fun sendPendingStats(deviceId: String) {
        val today = formatToday()
        val lastSentDate = prefs.getString("last_sent_date", "") ?: ""
        val impressions = prefs.getInt("impressions_${lastSentDate}", 0)
        val clicks = prefs.getInt("clicks_${lastSentDate}", 0)

        // Nothing is sent when no date is stored or when the stored date is still today.
        if (lastSentDate.isNotEmpty() && lastSentDate != today) {
            if (impressions > 0 || clicks > 0) {
                // The date written here is taken when the response arrives, which may be later
                // than the day this call started.
                val onSent: suspend () -> Unit = {
                    prefs.edit()
                        .remove("impressions_${lastSentDate}")
                        .remove("clicks_${lastSentDate}")
                        .putString("last_sent_date", formatToday())
                        .apply()
                }
                val json = JSONObject().apply {
                    put("device_id", deviceId)
                    put("date", lastSentDate)
                    put("impressions", impressions)
                    put("clicks",clicks)
                }

                val request = Request.Builder()
                    .url(app.currency.ServerUrls.of("https://stats.example/ad_stats.php"))
                    .post(json.toString().toRequestBody("application/json".toMediaType()))
                    .build()

                // compareAndSet lets only one launch proceed; the flag is cleared in finally
                // whatever the outcome.
                if (sending.compareAndSet(false, true)) scope.launch {
                    try {
                        client.newCall(request).execute().use { response ->
                            if (response.isSuccessful) {
                                onSent()
                            }
                        }
                    } catch (e: IOException) {
                        // the stats stay stored locally when sending fails
                    } finally {
                        sending.set(false)
                    }
                }
            } else {
                // A past day with no counts is skipped by moving the stored date straight to
                // today.
                prefs.edit().putString("last_sent_date", today).apply()
            }
        }
    }


}
