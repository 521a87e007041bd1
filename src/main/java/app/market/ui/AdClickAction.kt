/*
 * Handles a tap on an ad banner. It reports an analytics event, makes sure a device id exists,
 * records the click with that id, and then opens the click URL. The id is stored in the
 * "currency_prefs" preferences. Once stored, it is reused on every later click.
 */
package app.market.ui

import androidx.core.content.edit

import com.telleren.market.data.model.AdConfig

import io.appmetrica.analytics.AppMetrica

class AdClickAction(
    private val clickUrl: String,
    private val adConfig: AdConfig,
    private val isBubble: Boolean,
    private val context: android.content.Context,
    private val deviceIdStore: app.valderia.ValdeRiaTracker,
    private val navigator: B0.p0_2
) : () -> Unit {
    override fun invoke() {
        // An empty click URL makes the click a no-op: no event, no id lookup, no navigation.
        if (clickUrl.isNotEmpty()) {
            val adName = adConfig.updateLog
            // The event type depends only on the bubble flag: true gives "bubble_banner", false
            // gives "card_banner".
            val adType = if (isBubble) "bubble_banner" else "card_banner"
            AppMetrica.reportEvent("ad_click", mapOf("ad_name" to adName, "type" to adType))
            val prefs = context.getSharedPreferences("currency_prefs", android.content.Context.MODE_PRIVATE)
            val gson = com.google.gson.Gson()

            // ۱. دریافت شناسه یکتا
            var deviceId = prefs.getString("unique_device_id", null)
            // The system id is looked up only on the first click; later clicks read the stored
            // value.
            if (deviceId == null) {
                deviceId = android.provider.Settings.Secure.getString(
                    context.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                )
                // A null, blank or exact-match rejected id is replaced by a random UUID, so
                // something is always saved.
                if (deviceId == null || deviceId.isBlank() || deviceId == "9774d56d682e549c") {
                    deviceId = java.util.UUID.randomUUID().toString()
                }
                prefs.edit { putString("unique_device_id", deviceId) }
            }

            // ۲. ثبت کلیک با شناسه یکتا
            deviceIdStore.recordClick(deviceId!!)

            // Any exception from opening the URL is printed and swallowed, after the click has
            // already been reported and recorded.
            try {
                navigator.openUri(clickUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
