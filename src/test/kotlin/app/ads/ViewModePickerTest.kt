/*
 * Composes the view-mode screen in a bare activity, taps the given labels and then the start
 * button, and returns the Boolean the screen reports: true for the bubble view and false for the
 * card view. The last label tapped decides.
 */
package app.ads

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModePickerTest {
    /**
     * Each call builds a fresh activity, so no choice carries over from an earlier call.
     */
    private fun choose(vararg taps: String): Boolean? {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var chosen: Boolean? = null
        activity.setContent { viewModeScreen { chosen = it } }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("نمای حبابی", "نمای کارتی")))
        taps.forEach { screen.tap(it) }
        screen.tap("شروع استفاده")
        // Nothing is reported at the tap itself, because the choice arrives only after the
        // button's delay. The sleep and idle below are needed before reading it.
        assertEquals(null, chosen)
        Thread.sleep(150) // the button waits 100 ms on the coroutine clock, which is real time
        screen.idle()
        return chosen
    }

    @Test
    fun theCardViewIsChosenUnlessTheBubbleViewIsTapped() {
        assertEquals(false, choose())
        assertEquals(true, choose("نمای حبابی"))
        assertEquals(false, choose("نمای حبابی", "نمای کارتی"))
    }
}
