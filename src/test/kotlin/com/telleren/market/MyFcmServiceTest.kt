/*
 * Drives MyFcmService directly under Robolectric. One test feeds RemoteMessage bundles to
 * onMessageReceived and reads what the shadow notification manager recorded. The other test calls
 * onNewToken and polls the local test server's admin state until the token appears there. JUnit
 * builds a new instance for each test, so each test gets its own service and manager.
 */
package com.telleren.market

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.TestServer
import app.currency.CurrencyPrefs
import com.google.firebase.messaging.RemoteMessage
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFcmServiceTest {
    /**
     * setupService creates the service and runs its onCreate; the service then serves as the
     * context for the manager and for CurrencyPrefs.
     */
    private val service = Robolectric.setupService(MyFcmService::class.java)
    private val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun aPushedNotificationIsShownAndDataAloneIsNot() {
        // A notification message becomes a price alert notification, its title defaulted.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.notification.body", "EUR under 1,200") }))
        // single() fails if the notification message posted nothing or more than one notification.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("price_alerts", posted.channelId)
        // The bundle carried no title, so this title must come from the service.
        assertEquals("\u0647\u0634\u062f\u0627\u0631 \u0642\u06cc\u0645\u062a", shadowOf(posted).contentTitle)
        assertEquals("EUR under 1,200", shadowOf(posted).contentText)
        // This bundle lacks the gcm.n.e key of the first one, so it is a data-only message; the
        // count staying at 1 shows it posted nothing.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("body", "data only") }))
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun aNewTokenReachesTheServerUnderTheDevicesId() {
        // The token is sent in the background under the stored device id.
        val server = TestServer.start()
        // The id comes from the same prefs the service reads, so it must appear both as the
        // record's key and inside the record.
        val device = CurrencyPrefs(service).getDeviceId()
        service.onNewToken("fcm-token-1")
        val state = Request.Builder().url("http://127.0.0.1:${server.port}/admin/state").build()
        var tokens = ""
        // Up to 200 polls at 50 ms, about 10 s; each poll makes a new call and closes the response
        // through use.
        repeat(200) {
            if (!tokens.contains("fcm-token-1")) {
                Thread.sleep(50)
                tokens = OkHttpClient().newCall(state).execute().use { it.body!!.string() }
            }
        }
        assertTrue(tokens, tokens.contains("\"$device\":{\"device_id\":\"$device\",\"token\":\"fcm-token-1\"}"))
    }
}
