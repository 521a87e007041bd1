package com.telleren.market

import app.TestServer
import app.currency.CurrencyPrefs
import app.startHome
import app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A subscription that ended less than a day ago turns a VIP-only action into the renewal offer. */
@RunWith(RobolectricTestRunner::class)
class RenewalTest {
    @Test
    fun aJustEndedSubscriptionIsOfferedItsRenewal() {
        val now = System.currentTimeMillis() / 1000
        TestServer.start().setSubscriptionEnd(CurrencyPrefs(RuntimeEnvironment.getApplication()).getDeviceId(), now - 3600)
        val (_, screen) = startHome(
            """{"renewal_discount_enabled":true,"renewal_discount_percent":20,"renewal_discount_message":"بازگشت","renewal_discount_end_time":${now + 7200}}"""
        )
        screen.tap("دلار آمریکا")
        screen.tap(screen.waitFor("هشدار قیمت").first { it == "هشدار قیمت" })
        // The alert form's link to the alerts manager is for VIPs.
        screen.tap(screen.waitFor("مشاهده و مدیریت سایر هشدارهای من").first { it == "مشاهده و مدیریت سایر هشدارهای من" })
        val offer = screen.waitFor("پرداخت امن از طریق بازار")
        // The renewal's offer: its message, and 20 % off the month's 99,000, rounded to the thousand.
        assertTrue(offer.toString(), offer.containsAll(listOf("بازگشت", "۷۹,۰۰۰ تومان / ماهانه")))
    }
}
