/*
 * Checks the push broadcast receiver. A pushy.me intent sent to this package must post exactly one
 * notification on the price_alerts channel, with the body as its text. An intent with any other
 * action, passed straight to onReceive, must post nothing.
 */
package com.telleren.market

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun aPushyBroadcastBecomesAPriceAlertNotification() {
        // The broadcast reaches the receiver that the manifest registers.
        context.sendBroadcast(Intent("pushy.me").setPackage(context.packageName).putExtra("body", "USD passed 1,100,000"))
        // sendBroadcast only queues the delivery; idling the main looper runs the receiver before
        // the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("price_alerts", posted.channelId)
        assertEquals("\u0647\u0634\u062f\u0627\u0631 \u0642\u06cc\u0645\u062a", shadowOf(posted).contentTitle)
        assertEquals("USD passed 1,100,000", shadowOf(posted).contentText)
        // The channel itself must be registered with the manager, not only named on the
        // notification.
        assertTrue(manager.getNotificationChannel("price_alerts") != null)
    }

    @Test
    fun otherBroadcastsAreIgnored() {
        // Called directly rather than broadcast, so only the receiver's own check of the action is
        // exercised.
        PushReceiver().onReceive(context, Intent("other").putExtra("title", "x"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
