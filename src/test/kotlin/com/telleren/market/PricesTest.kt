package com.telleren.market

import app.admin
import app.market.ui.RotateLambda
import app.startHome
import app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top bar's refresh brings the server's new price, whose digits roll onto the card and show in its sheet, in Persian and in English digits; a tap while a refresh runs does nothing. */
@RunWith(RobolectricTestRunner::class)
class PricesTest {
    @Test
    fun aRefreshRollsTheNewPriceOntoTheCard() {
        val (_, screen) = startHome()
        screen.waitFor("۱۰۰۰")
        // The start's own refresh (after 1.5 s) ends first: a tap while a refresh runs is ignored (below).
        repeat(40) { Thread.sleep(50); screen.idle(50) }
        admin("prices", """[{"c":"USD","p":1250,"ch":2}]""")
        screen.tap("Refresh")
        assertTrue(screen.waitFor("۱۲۵۰").contains("۱۲۵۰"))
        // The currency sheet shows the price and the change as the card does.
        screen.tap("دلار آمریکا")
        assertEquals(2, screen.waitFor("↑ ۲ %").count { it == "۱۲۵۰" })
        screen.back()
        screen.tap("Settings")
        screen.tap(screen.waitFor("اعداد انگلیسی (123)").first { it == "اعداد انگلیسی (123)" })
        assertTrue(screen.waitFor("1250").contains("1250"))
    }

    /** The top bar's refresh button calls through RotateLambda kind 0, with the refreshing flag it was composed with. */
    @Test
    fun theRefreshButtonIsIgnoredWhileARefreshRuns() {
        var refreshes = 0
        RotateLambda(0, c4.a { refreshes++ }, true).invoke()
        assertEquals(0, refreshes)
        RotateLambda(0, c4.a { refreshes++ }, false).invoke()
        assertEquals(1, refreshes)
    }
}
