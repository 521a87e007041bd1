package push

import android.os.Bundle
import com.google.firebase.messaging.NotificationParams

/** Stand-in: RemoteMessage.Notification, read from the message's notification params as Firebase reads them. */
class PushNotification(params: ir.tapsell.sdk.u_2) {
    private val values = NotificationParams(params.a_2 as Bundle)
    val title: String? = values.getString("gcm.n.title")
    val body: String? = values.getString("gcm.n.body")
}
