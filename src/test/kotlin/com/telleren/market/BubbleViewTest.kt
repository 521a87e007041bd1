package com.telleren.market

import app.startApp
import app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BubbleViewTest {
    @Test
    fun theBubbleViewShowsTheCardsAndATapOpensItsSheet() {
        val (_, screen) = startApp("{}")
        screen.waitFor("نمای حبابی")
        screen.tap("نمای حبابی")
        screen.tap("شروع استفاده")
        // J8: one bubble a selected currency, with its price.
        assertTrue(screen.waitFor("دلار آمریکا", "یورو اروپا", "۱۲۰۰").contains("۱۰۰۰"))
        screen.tap("دلار آمریکا")
        assertTrue(screen.waitFor("هشدار قیمت").contains("حذف از لیست"))
    }
}
