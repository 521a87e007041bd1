package com.telleren.market

import app.Screen
import app.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Waits, in the real time the app's delays take and a little of the looper's, until the screen shows all of texts. */
    private fun Screen.waitFor(vararg texts: String): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        while (!texts().containsAll(texts.toList()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle(100)
        }
        return texts()
    }

    @Test
    fun theFirstStartAsksForTheViewAndTheNextGoesHome() {
        TestServer.start()
        // Frames wait for the looper's clock (16 ms each), so the splash's endless pulse cannot hold an idle looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(first.get())
        // J1, J2: the first run's choice, then home in the chosen view.
        assertTrue(screen.waitFor("نمای حبابی", "نمای کارتی").contains("شروع استفاده"))
        screen.tap("نمای کارتی")
        screen.tap("شروع استفاده")
        assertTrue(screen.waitFor("افزودن").contains("افزودن"))
        val prefs = first.get().getSharedPreferences("currency_prefs", 0)
        assertEquals(false, prefs.getBoolean("is_first_run", true))
        assertEquals(false, prefs.getBoolean("default_bubble", true))
        first.pause().stop().destroy()

        // A later start skips the choice: the splash goes straight home once the server's config is in.
        val second = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val home = second.waitFor("افزودن", "لحظاتی پیش")
        assertTrue(home.toString(), home.contains("لحظاتی پیش") && !home.contains("شروع استفاده"))
    }
}
