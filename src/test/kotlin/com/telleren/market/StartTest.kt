package com.telleren.market

import app.Screen
import app.startApp
import app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theFirstStartAsksForTheViewAndTheNextGoesHome() {
        val (first, screen) = startApp("""{"ver":"1.0.0"}""")
        // MainApplication has activated AppMetrica, which refuses events before that.
        io.appmetrica.analytics.AppMetrica.reportEvent("start")
        // The notification permission is asked for at the start (API 33 and later).
        val asked = org.robolectric.Shadows.shadowOf(first.get()).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS) && asked.requestCode == 101)
        // The splash shows first, for a few frames of the looper's clock.
        screen.idle(100)
        assertTrue(screen.texts().contains("قیمت لحظه‌ای بازار"))
        // The first run's choice, then home in the chosen view.
        assertTrue(screen.waitFor("نمای حبابی", "نمای کارتی").contains("شروع استفاده"))
        screen.tap("نمای کارتی")
        screen.tap("شروع استفاده")
        // Home shows the first cards that the first price fetch selects, from the top of the grid.
        assertTrue(screen.waitFor("افزودن", "دلار آمریکا").contains("دلار آمریکا"))
        val prefs = first.get().getSharedPreferences("currency_prefs", 0)
        assertEquals(false, prefs.getBoolean("is_first_run", true))
        assertEquals(false, prefs.getBoolean("default_bubble", true))
        first.pause().stop().destroy()

        // A later start skips the choice: the splash goes straight home once the server's config is in.
        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = Screen(later).waitFor("افزودن", "لحظاتی پیش")
        assertTrue(home.toString(), home.contains("لحظاتی پیش") && !home.contains("شروع استفاده"))
        // Back at home asks before leaving; «خیر» stays, «بله، خروج» finishes.
        val screen2 = Screen(later)
        screen2.back()
        screen2.tap(screen2.waitFor("خروج از حباب؟").first { it == "خیر" })
        repeat(40) { if ("خروج از حباب؟" in screen2.texts()) { Thread.sleep(50); screen2.idle(40) } }
        assertFalse(screen2.texts().contains("خروج از حباب؟") || later.isFinishing)
        screen2.back()
        screen2.tap(screen2.waitFor("بله، خروج").first { it == "بله، خروج" })
        assertTrue(later.isFinishing)
    }
}
