package me.pushy.sdk

import android.content.Context
import app.common.DeviceStore
import java.util.UUID

/**
 * Stand-in: the push service's (Pushy's) registration. The service is not rebuilt: a device gets a
 * random token of its own, made once and kept.
 */
object Pushy {
    fun register(context: Context): String =
        DeviceStore.getDeviceToken(context) ?: UUID.randomUUID().toString().replace("-", "").also { DeviceStore.setDeviceToken(context, it) }
}
