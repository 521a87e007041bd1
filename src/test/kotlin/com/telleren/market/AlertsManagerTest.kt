package com.telleren.market

import app.currency.CurrencyPrefs
import app.currency.MarketApi
import app.currency.NotificationAdRepository
import app.currency.ServiceFactory
import app.TestServer
import app.market.ui.fetchPriceAlerts
import app.startHome
import app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A VIP's alerts manager, from the settings, edits one alert's target and deletes another on the server. */
@RunWith(RobolectricTestRunner::class)
class AlertsManagerTest {
    @Test
    fun theManagerEditsOneAlertAndDeletesTheOtherOnTheServer() {
        // A VIP on the server: a purchase that the store sold, verified for this device.
        val device = CurrencyPrefs(RuntimeEnvironment.getApplication()).getDeviceId()
        TestServer.start().sell("alerts-vip")
        runBlocking {
            (ServiceFactory(1).invoke() as MarketApi).verifyPurchase(device, "alerts-vip", "premium_monthly", "", 0, "API_TOKEN_PLACEHOLDER")
            NotificationAdRepository.setAlert(device, "USD", 1, 1100f, 1000.0)
            NotificationAdRepository.setAlert(device, "EUR", 1, 1300f, 1200.0)
        }
        val (_, screen) = startHome()
        screen.tap("Settings")
        screen.tap(screen.waitFor("مدیریت هشدارهای فعال").first { it.startsWith("مدیریت هشدارهای فعال") })
        val usd = "هدف: 1,100"
        val eur = "هدف: 1,300"
        screen.waitFor(usd, eur)
        // The first button in the USD card edits it: the editor starts at its target.
        screen.tapWithin(usd, 0)
        assertTrue(screen.waitFor("ویرایش هشدار USD", "ذخیره").contains("1,100"))
        // An empty target is not saved: the editor stays and the server keeps 1100.
        screen.type("")
        screen.tap("ذخیره")
        assertTrue(screen.waitFor("ذخیره").contains(usd))
        screen.type("1250")
        screen.tap("ذخیره")
        screen.waitFor("هدف: 1,250")
        assertEquals("هشدار با موفقیت ویرایش شد", ShadowToast.getTextOfLatestToast())
        // The second button in the EUR card deletes it.
        screen.tapWithin(eur, 1)
        val shown = { screen.texts().filter { it.startsWith("هدف") } }
        repeat(200) { if (eur in shown()) { Thread.sleep(50); screen.idle(20) } }
        assertEquals(listOf("هدف: 1,250"), shown())
        assertEquals(listOf("USD" to 1250.0), runBlocking { fetchPriceAlerts(device) }.map { it.symbol to it.target_price })
    }
}
