package com.telleren.market

import app.startHome
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A long-press drag moves a card, the order is saved and kept on the next list from the database; an ad cell and the add button stay put. */
@RunWith(RobolectricTestRunner::class)
class ReorderTest {
    @Test
    fun aDraggedCardKeepsItsPlaceWhileTheAdAndTheAddButtonStayPut() {
        val (controller, screen) = startHome("""{"card_type":"CUSTOM","card_ads_list":[{"img":"http://127.0.0.1:1/ad.png","link":"https://ads.example/spring"}]}""")
        val prefs = controller.get().getSharedPreferences("currency_prefs", 0)
        fun settle() = repeat(20) { Thread.sleep(50); screen.idle(40) }
        fun saved() = JSONArray(prefs.getString("saved_cards", "[]")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("code") } }
        fun dragTo(from: String, to: String) = (screen.where(to) - screen.where(from)).let { screen.touch(from, it.x, it.y, hold = 800); settle() }
        // The grid runs right to left: the first card is the rightmost.
        fun shown() = listOf("دلار آمریکا", "یورو").sortedBy { -screen.where(it).x }
        settle()
        dragTo("دلار آمریکا", "یورو")
        assertEquals(listOf("EUR", "USD"), saved())
        assertEquals(listOf("یورو", "دلار آمریکا"), shown())
        // A refresh writes the prices, and the database's next list keeps the saved order, as a later start does.
        screen.tap("Refresh")
        repeat(3) { settle() }
        assertEquals(listOf("EUR", "USD"), saved())
        assertEquals(listOf("یورو", "دلار آمریکا"), shown())
        // Neither the ad cell nor the add button moves a card, and a card is not dropped on them.
        dragTo("Ad", "یورو")
        dragTo("افزودن", "دلار آمریکا")
        dragTo("یورو", "افزودن")
        assertEquals(listOf("EUR", "USD"), saved())
        assertEquals(listOf("یورو", "دلار آمریکا"), shown())
    }
}
