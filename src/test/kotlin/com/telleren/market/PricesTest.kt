package com.telleren.market

import app.admin
import app.startHome
import app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5, J6: the top bar's refresh brings the server's new price, whose digits roll onto the card, in Persian and in English digits. */
@RunWith(RobolectricTestRunner::class)
class PricesTest {
    @Test
    fun aRefreshRollsTheNewPriceOntoTheCard() {
        val (_, screen) = startHome()
        screen.waitFor("۱۰۰۰")
        // The start's own refresh (after 1.5 s) ends first: a tap while a refresh runs is ignored.
        repeat(40) { Thread.sleep(50); screen.idle(50) }
        admin("prices", """[{"c":"USD","p":1250,"ch":2}]""")
        screen.tap("Refresh")
        assertTrue(screen.waitFor("۱۲۵۰").contains("۱۲۵۰"))
        screen.tap("Settings")
        screen.tap(screen.waitFor("اعداد انگلیسی (123)").first { it == "اعداد انگلیسی (123)" })
        assertTrue(screen.waitFor("1250").contains("1250"))
    }
}
