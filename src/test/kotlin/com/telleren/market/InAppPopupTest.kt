/*
 * Puts a notification on the local test server before home opens, waits until home shows it as a
 * popup described as notification, and taps it. The tap must start a view activity for the click
 * link and make the server record the click for this device. The popup must then be gone after a
 * couple of seconds of idling.
 */
package com.telleren.market

import android.content.Intent
import app.TestServer
import app.admin
import app.currency.CurrencyPrefs
import app.startHome
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The server's in-app notification shows as a popup at home; a tap opens its link, logs the click and closes it. */
@RunWith(RobolectricTestRunner::class)
class InAppPopupTest {
    @Test
    fun theServersNotificationShowsOnceAndItsClickIsLogged() {
        TestServer.start()
        // A dismissible value of false is why the test expects no close button on the popup.
        admin("notification", """{"id":5,"image_url":"http://127.0.0.1:1/ad.png","click_url":"https://example.org/offer","dismissible":false}""")
        val (controller, screen) = startHome()
        // Polls up to 200 times, about 10 s of sleeps plus idling, and never fails by itself; a
        // popup that never appears fails at the tap below.
        repeat(200) { if ("notification" !in screen.descriptions()) { Thread.sleep(50); screen.idle(40) } }
        // Not dismissible: no close button.
        assertFalse("بستن" in screen.descriptions())
        screen.tap("notification")
        // The Robolectric shadow records the started activity instead of launching it, so its
        // intent can be compared.
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/offer", opened.action to opened.dataString)
        val device = CurrencyPrefs(controller.get()).getDeviceId()
        // A lambda, so each call fetches a new snapshot of the server's admin state.
        val state = { OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${TestServer.server.port}/admin/state").build()).execute().body!!.string() }
        // The click reaches the server in the background, so the state is polled up to 100 times
        // at 50 ms before the assertion.
        repeat(100) { if (!state().contains("{\"id\":5,\"device_id\":\"$device\"}")) Thread.sleep(50) }
        assertTrue(state().contains("{\"id\":5,\"device_id\":\"$device\"}"))
        // Closed, and not shown again while home stays.
        repeat(40) { Thread.sleep(50); screen.idle(100) }
        assertFalse("notification" in screen.descriptions())
    }
}
