package app.common

import android.content.Context
import android.provider.Settings

/*
 * Stand-in: the push service's (Pushy's) own store, which the release build merged under these
 * names. The push service itself is not rebuilt; its settings and this device's token live in
 * shared preferences of their own.
 */

/** The push service's boolean settings. */
object ToastChecks {
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        DeviceStore.prefs(context).getBoolean(key, defaultValue)
}

/** The push service's device token and the Android id it persists once. */
object DeviceStore {
    fun prefs(context: Context) = context.getSharedPreferences("pushy", Context.MODE_PRIVATE)

    fun getDeviceToken(context: Context): String? = prefs(context).getString("pushyToken", null)

    fun setDeviceToken(context: Context, token: String) = prefs(context).edit().putString("pushyToken", token).apply()

    fun persistAndroidId(context: Context) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        prefs(context).edit().putString("pushyAndroidId", androidId).putBoolean("pushyAndroidIdPersisted", true).apply()
    }
}
