package me.pushy.sdk.services

import android.content.Context
import android.util.Log

/**
 * Stand-in: the push service's (Pushy's) listener job. The push service is not rebuilt, so there is
 * no connection to keep; starting it only logs. Messages reach the app through PushReceiver.
 */
object PushyJobService {
    fun start(context: Context) {
        Log.d("Pushy", "listener started for ${context.packageName}")
    }
}
