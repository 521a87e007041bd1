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
import kotlin.math.hypot

/** The bubbles move over the clock, gathering to the field's middle (CENTER), and stop with «توقف حرکت (Freeze)». */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class BubbleMotionTest {
    @Test
    fun theBubblesGatherToTheMiddleUntilFrozen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("currency_prefs", 0).edit().putBoolean("is_first_run", false)
            .putBoolean("default_bubble", true).putString("gravity_mode", "CENTER")
            // EUR starts in the far corner, not at a random spot on USD's way to the middle.
            .putString("bubble_positions", """{"USD":{"x":0.0,"y":0.0},"EUR":{"x":1000.0,"y":1000.0}}""").commit()
        val (_, screen) = startApp("{}")
        screen.waitFor("دلار آمریکا", "۱۰۰۰")
        val start = screen.where("دلار آمریکا")
        repeat(40) { Thread.sleep(20); screen.idle(50) }
        val moved = screen.where("دلار آمریکا")
        // The field's middle: it is 400 wide and, below a 16 dp spacer, 800 - 16 - 85 (kept for the panel) tall.
        val middle = androidx.compose.ui.geometry.Offset(200f, 16f + (800f - 16f - 85f) / 2)
        assertTrue("$start -> $moved", hypot(moved.x - middle.x, moved.y - middle.y) < hypot(start.x - middle.x, start.y - middle.y) - 50f)
        screen.tap("Settings")
        screen.tap(screen.waitFor("توقف حرکت (Freeze)").first { it == "توقف حرکت (Freeze)" })
        repeat(20) { Thread.sleep(20); screen.idle(50) }
        val frozen = screen.where("دلار آمریکا")
        repeat(40) { Thread.sleep(20); screen.idle(50) }
        assertEquals(frozen, screen.where("دلار آمریکا"))
    }
}
