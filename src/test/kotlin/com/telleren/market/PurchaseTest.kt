/*
 * Runs the VIP purchase from settings twice against the Payment stub. First there is no paid
 * token, which must end in a cancel toast and no VIP. Then a token is set that the local test
 * server has marked as sold. This must leave the prefs' ad config marked VIP, with a subscription
 * end in the future, and settings must show the active membership. Payment.paidToken is static
 * state shared across tests.
 */
package com.telleren.market

import app.TestServer
import app.currency.CurrencyPrefs
import app.startHome
import app.waitFor
import ir.cafebazaar.poolakey.Payment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @After
    fun unpaid() {
        // Reset after each test so a paid token never leaks into another test that starts a
        // purchase.
        Payment.paidToken = null
    }

    @Test
    fun vipIsBoughtOnlyWhenTheStorePaidAndTheServerVerified() {
        val (controller, screen) = startHome()
        val prefs = CurrencyPrefs(controller.get())
        screen.tap("Settings")
        screen.tap(screen.waitFor("عضویت ویژه کهکشان").first { it == "عضویت ویژه کهکشان" })
        // The store leaves the purchase unpaid: no VIP.
        screen.tap(screen.waitFor("پرداخت امن از طریق بازار").first { it == "پرداخت امن از طریق بازار" })
        // Waits up to about 5 s for any toast to appear.
        repeat(100) { if (ShadowToast.getTextOfLatestToast() == null) { Thread.sleep(50); screen.idle(40) } }
        assertEquals("پرداخت لغو شد", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getAdConfig().isVip)
        // Paid, and the store's token known to the server: the server's VIP end is kept and shown.
        Payment.paidToken = "bazaar-token-1"
        // The token is recorded as sold on the server so that its verification can succeed.
        TestServer.start().sell("bazaar-token-1")
        // The pay button is still on screen after the cancelled attempt, so it is tapped directly.
        screen.tap("پرداخت امن از طریق بازار")
        repeat(100) { if (!prefs.getAdConfig().isVip) { Thread.sleep(50); screen.idle(40) } }
        assertTrue(prefs.getAdConfig().isVip)
        // Subscription end is in seconds, so the current time is divided by 1000 before comparing.
        assertTrue(prefs.getAdConfig().subscriptionEndTimestamp > System.currentTimeMillis() / 1000)
        val settings = screen.waitFor("کهکشان پرو", "دسترسی به تمام امکانات فعال است")
        // Only the validity line's prefix is fixed, so the line is matched by prefix.
        assertTrue(settings.toString(), settings.any { it.startsWith("اعتبار: ") })
    }
}
