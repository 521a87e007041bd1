package push

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

/**
 * Stand-in: Firebase's RemoteMessage as the release build reads it: raw is the message's bundle,
 * parsed its notification once built.
 */
class PushMessage(message: RemoteMessage) {
    val raw: Bundle = message.toIntent().extras ?: Bundle()
    var parsed: PushNotification? = null
}
