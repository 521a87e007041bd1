/*
 * Sends a push token to the server under a device id that is created once and stored in private
 * preferences, so later calls reuse it. Any exception is caught and only logged, so send never
 * throws to its caller and a failed send is not retried here.
 */
package app.main

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.currency.NotificationAdRepository
import com.google.gson.Gson
import com.telleren.market.MyFcmService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class FcmTokenSender(private val service: MyFcmService, private val token: String) {
    suspend fun send() {
        try {
            val prefs = service.getSharedPreferences("currency_prefs", Context.MODE_PRIVATE)
            val gson = Gson()
            var uniqueId = prefs.getString("unique_device_id", null)
            // On first use, ANDROID_ID is kept unless it is null, blank or equal to one specific
            // rejected constant; in those cases a random UUID is used instead.
            if (uniqueId == null) {
                val androidId = Settings.Secure.getString(service.contentResolver, Settings.Secure.ANDROID_ID)
                uniqueId = if (androidId != null && androidId.isNotBlank() && androidId != "9774d56d682e549c") androidId else UUID.randomUUID().toString()
                prefs.edit().putString("unique_device_id", uniqueId).apply()
            }
            withContext(Dispatchers.IO) { NotificationAdRepository.sendTokenToServer(uniqueId, token) }
            Log.d("FCM_TEST", "✅ Token sent to server")
        } catch (e: Exception) { Log.e("FCM_TEST", "❌ Failed to send token: ${e.message}") }
    }
}
