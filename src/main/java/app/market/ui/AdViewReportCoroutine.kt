package app.market.ui

import android.content.Context
import android.provider.Settings

import com.google.gson.Gson
import com.telleren.market.data.model.AdConfig

import io.appmetrica.analytics.AppMetrica

import kotlinx.coroutines.CoroutineScope

import java.util.UUID

import app.valderia.ValdeRiaTracker

/** ثبت ad_view در AppMetrica و ارسال شناسه دستگاه به [ValdeRiaTracker] */
internal fun adViewReport(
    imageUrl: String,
    adConfig: AdConfig,
    isBubble: Boolean,
    context: Context,
    onDeviceId: ValdeRiaTracker
): suspend CoroutineScope.() -> Unit = {
    if (imageUrl.isNotEmpty()) {
        // Nothing is reported when imageUrl is empty. The event's ad_name value comes from
        // adConfig.updateLog, not from imageUrl.
        AppMetrica.reportEvent(
            "ad_view",
            mapOf(
                "ad_name" to adConfig.updateLog,
                "page" to if (isBubble) "bubble" else "card"
            )
        )
        val prefs = context.getSharedPreferences("currency_prefs", Context.MODE_PRIVATE)
        val gson = Gson()
        // The stored id is reused, so every later view reports the same device id.
        val deviceId = prefs.getString("unique_device_id", null) ?: run {
            var id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // Fall back to a random id when ANDROID_ID is missing or the known broken emulator value
            if (id.isNullOrBlank() || id == "9774d56d682e549c") {
                id = UUID.randomUUID().toString()
            }
            // apply() writes asynchronously, but the in-memory value is visible to the next read
            // at once.
            prefs.edit().putString("unique_device_id", id).apply()
            id
        }
        // Runs only when the returned suspend block is invoked, not when adViewReport is called.
        onDeviceId.recordImpression(deviceId)
    }
}
