package com.telleren.market

import app.startApp
import app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The frozen bubble view places the bubbles where they were saved, a drag moves one, the places are kept, and a tap opens its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class BubbleViewTest {
    @Test
    fun theBubblesStayWhereTheyWereSavedAndADragAndATapReachThem() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("currency_prefs", 0)
        // A later start in the bubble view, frozen, with USD saved at (60, 150) and EUR beyond the field's right edge.
        prefs.edit().putBoolean("is_first_run", false).putBoolean("default_bubble", true).putBoolean("freeze_bubbles", true)
            .putString("bubble_positions", """{"USD":{"x":60.0,"y":150.0},"EUR":{"x":100000.0,"y":150.0}}""").commit()
        val (_, screen) = startApp("{}")
        screen.waitFor("دلار آمریکا", "۱۰۰۰", "یورو اروپا", "۱۲۰۰")
        // A bubble's radius is the config's 60 scaled to the 400 dp screen; EUR is clamped into the 400 px field.
        val radius = 60f * 400f / 412f
        assertEquals(60f + radius, screen.where("دلار آمریکا").x, 1f)
        assertEquals(400f - radius, screen.where("یورو اروپا").x, 1f)
        // Frozen, they stay; a drag moves one by 30 % of the finger's way.
        repeat(20) { Thread.sleep(20); screen.idle(50) }
        assertEquals(60f + radius, screen.where("دلار آمریکا").x, 1f)
        screen.touch("دلار آمریکا", dx = 100f)
        assertEquals(90f + radius, screen.where("دلار آمریکا").x, 1f)
        // Within 3 s (the saver's delay runs on real time) the places are saved.
        repeat(70) { Thread.sleep(50); screen.idle(50) }
        assertTrue(prefs.getString("bubble_positions", "")!!.contains("\"USD\":{\"x\":90.0,\"y\":150.0}"))
        // A tap opens the bubble's sheet.
        screen.touch("دلار آمریکا")
        assertTrue(screen.waitFor("هشدار قیمت").contains("حذف از لیست"))
    }
}
