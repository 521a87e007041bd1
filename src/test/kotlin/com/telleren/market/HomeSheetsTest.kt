package com.telleren.market

import app.startHome
import app.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeSheetsTest {
    @Test
    fun anAssetAddedFromTheSheetComesHomeAndItsSheetRemovesIt() {
        val (_, screen) = startHome()
        // The add sheet's crypto chip lists bitcoin and ethereum, its search narrows them to bitcoin,
        // whose row brings it home with the server's price.
        screen.tap("افزودن")
        screen.waitFor("رمزارز", "جستجو...")
        screen.tap("رمزارز")
        screen.waitFor("بیت\u200cکوین • BTC", "اتریوم • ETH")
        screen.type("بیت")
        repeat(100) { if ("اتریوم • ETH" in screen.texts()) { Thread.sleep(50); screen.idle(40) } }
        assertFalse(screen.texts().contains("اتریوم • ETH"))
        screen.tap("بیت\u200cکوین")
        assertTrue(screen.waitFor("میلیون").contains("میلیون"))
        assertFalse(screen.texts().contains("بیت\u200cکوین • BTC"))
        // The card's sheet removes it from home.
        screen.tap("میلیون")
        screen.tap(screen.waitFor("حذف از لیست").first { it == "حذف از لیست" })
        repeat(100) { if ("میلیون" in screen.texts()) { Thread.sleep(50); screen.idle(40) } }
        assertFalse(screen.texts().contains("میلیون"))
    }
}
