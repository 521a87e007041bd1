package com.telleren.market

import android.util.Log

/** Stand-in: the push service's (Pushy's) logger, under the name the release build gave it. */
object AppResources {
    fun warn(message: String) {
        Log.w("Pushy", message)
    }
}
