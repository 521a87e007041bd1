package ir.tapsell.sdk

import android.content.Context
import app.common.DeviceStore

/** Stand-in: the push service's (Pushy's) stored credentials; there are some once a token is stored. */
object PushyCredentials {
    fun load(context: Context): String? = DeviceStore.getDeviceToken(context)
}
