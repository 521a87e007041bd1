/*
 * Posts a price-alert notification for broadcasts whose action is "pushy.me", and ignores every
 * other action. The title and body come from intent extras, with a fixed fallback title and an
 * empty body. The channel is prepared on API 26 and later, and a tap opens the app's launcher
 * activity. Each notification gets an id from the current time, so alerts stack rather than
 * replace one another.
 */
package com.telleren.market

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import channels.AlertChannels
import notification.NotificationBuilder

class PushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "pushy.me") {
            val title = intent.getStringExtra("title") ?: "\u0647\u0634\u062f\u0627\u0631 \u0642\u06cc\u0645\u062a"
            val message = intent.getStringExtra("body") ?: ""
            Log.d("Pushy", "Notification received: $title - $message")

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                AlertChannels.prepare()
                val channel = AlertChannels.create()
                notificationManager.createNotificationChannel(channel)
            }

            // The launcher intent opens the app the same way its home-screen icon does.
            val intentMain = context.packageManager.getLaunchIntentForPackage(context.packageName)

            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intentMain,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val builder = NotificationBuilder(context, "price_alerts")
            builder.notification.icon = R.mipmap.ic_launcher
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(message)
            // 1 is Notification.PRIORITY_HIGH; this only takes effect below API 26, because from
            // then on the channel's importance decides.
            builder.priority = 1
            builder.contentIntent = pendingIntent
            builder.setAutoCancel(true)
            val notification: Notification = builder.build()

            // The same time-based id scheme as the FCM path, truncated to Int.
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        }
    }
}
