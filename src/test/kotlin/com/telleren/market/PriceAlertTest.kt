package com.telleren.market

import app.currency.CurrencyPrefs
import app.market.ui.fetchPriceAlerts
import app.startHome
import app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceAlertTest {
    @Test
    fun theCurrencySheetsAlertIsForVipsAndReachesTheServer() {
        val (controller, screen) = startHome()
        // The card's sheet opens the alert form for its currency.
        screen.tap("دلار آمریکا")
        screen.tap(screen.waitFor("هشدار قیمت").first { it == "هشدار قیمت" })
        screen.waitFor("ثبت هشدار")
        screen.type("1150")
        // Without VIP the submit offers the plans.
        screen.tap("ثبت هشدار")
        assertTrue(screen.waitFor("ارتقا به نمونه پرو").contains("پرداخت امن از طریق بازار"))
        val prefs = CurrencyPrefs(controller.get())
        prefs.saveAdConfig(prefs.getAdConfig().copy(isVip = true))
        screen.tap("ثبت هشدار")
        // The form closes once the server has the alert.
        screen.waitFor("هشدار قیمت")
        assertEquals(listOf("USD" to 1150.0), runBlocking { fetchPriceAlerts(prefs.getDeviceId()) }.map { it.symbol to it.target_price })
        // A target in Persian digits is the same number.
        screen.tap(screen.waitFor("هشدار قیمت").first { it == "هشدار قیمت" })
        screen.waitFor("ثبت هشدار")
        screen.type("۱۲۰۰")
        screen.tap("ثبت هشدار")
        screen.waitFor("هشدار قیمت")
        assertEquals(1200.0, runBlocking { fetchPriceAlerts(prefs.getDeviceId()) }.last().target_price)
    }
}
