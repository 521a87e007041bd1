package ir.tapsell.sdk

import android.os.Bundle
import com.google.firebase.messaging.NotificationParams

/**
 * Stand-in: the release build merged several small holders into this name; the currencies store
 * keeps its Gson in a_2, and a push message its bundle. w tells whether a bundle carries a
 * notification (Firebase's NotificationParams.isNotification).
 */
class u_2(@JvmField var a_2: Any?) {
    companion object {
        @JvmStatic
        fun w(raw: Bundle): Boolean = NotificationParams.isNotification(raw)
    }
}
