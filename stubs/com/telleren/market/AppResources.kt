package com.telleren.market

import android.util.Log

/**
 * Stand-in: the push service's (Pushy's) logger and the app's resource class (R), both under the
 * name the release build gave them.
 */
object AppResources {
    object font {
        @JvmField
        val vazir = com.telleren.market.R.font.vazir
    }

    fun warn(message: String) {
        Log.w("Pushy", message)
    }
}
