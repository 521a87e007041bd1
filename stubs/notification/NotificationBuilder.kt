package notification

import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under the release build's name, whose
 * fields the app sets directly; each set hands on to the builder's setter.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    val notification = SmallIcon()

    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    var contentIntent: android.app.PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    @get:JvmName("priorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; setPriority(value) }

    inner class SmallIcon {
        var icon: Int = 0
            set(value) { field = value; setSmallIcon(value) }
    }

    companion object {
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
