/*
 * Turns incoming FCM messages into notifications on the "price_alerts" channel, and forwards new
 * tokens to the server. Each message is wrapped in a PushMessage; when it has no parsed payload
 * yet, its raw data is checked and, if the check passes, parsed into a PushNotification. Only a
 * message with a payload produces a notification, which opens MainActivity when tapped. Token
 * sending is launched on a background scope so it does not block the service's callback.
 */
package com.telleren.market

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import channels.AlertChannels
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.tapsell.sdk.u_2
import app.main.FcmTokenSender
import notification.NotificationBuilder
import push.PushMessage
import push.PushNotification
import tasks.DispatcherPool
import tasks.ScopeChecks

class MyFcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = PushMessage(remoteMessage)
        if (message.parsed == null) {
            val rawData = message.raw
            // When this check on the raw data fails, parsed stays null and no notification is
            // posted for the message.
            if (u_2.w(rawData)) {
                message.parsed = PushNotification(u_2(rawData))
            }
        }
        Log.d("FCM_TEST", "📩 Message received: ${message.parsed?.title}")

        if (message.parsed == null) {
            val raw = message.raw
            if (u_2.w(raw)) {
                message.parsed = PushNotification(u_2(raw))
            }
        }

        message.parsed?.let { payload ->
            val title = payload.title ?: "\u0647\u0634\u062f\u0627\u0631 \u0642\u06cc\u0645\u062a"
            val body = payload.body ?: ""
            val intent = Intent(this, MainActivity::class.java)
            // An explicit mutability flag is required for PendingIntents from API 31; request code
            // 0 is reused for every message.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(this, "price_alerts")
            builder.notification.icon = R.drawable.logo3
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(body)
            builder.setAutoCancel(true)
            builder.contentIntent = pendingIntent
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels only exist from API 26; re-creating an existing channel id on each message
            // does not reset the user's settings for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AlertChannels.prepare()
                val channel = AlertChannels.create()
                notificationManager.createNotificationChannel(channel)
            }
            // The millisecond clock truncated to Int gives each notification its own id in
            // practice, so a new alert does not replace an earlier one; two posted in the same
            // millisecond would share an id.
            val notificationId = System.currentTimeMillis().toInt()
            notificationManager.notify(notificationId, builder.build())
        }
    }

    override fun onNewToken(token: String) {
        Log.d("FCM_TEST", "✅ New token generated: $token")
        // The sender runs on the background dispatcher's scope rather than on the thread that
        // delivered the token.
        ScopeChecks.launch(ScopeChecks.scopeOf(DispatcherPool.background), null, null, { FcmTokenSender(this@MyFcmService, token).send() }, 3)
    }
}
