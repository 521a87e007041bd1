package app.market.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontFamily
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A compiled-form file of the first commit, composed through the real runtime and the composer adapter. */
@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {
    @Test
    fun theTicketMessageLabelShowsItsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The label as OptionStyles makes it: a composable lambda over the shared instance.
        @Suppress("UNCHECKED_CAST")
        view.setContent(X.a(-98201088, TextMessagePreview.INSTANCE, false) as (@Composable () -> Unit))
        val screen = Screen(activity)
        screen.idle()
        assertEquals(listOf("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645"), screen.texts())
    }

    @Test
    fun theExitButtonShowsItsLabelAndRunsItsHandlerWhenTapped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var exited = false
        val onExit = c4.a { exited = true }
        // The exit dialog's confirm button, as its dialog composes it.
        @Suppress("UNCHECKED_CAST")
        view.setContent(X.a(-825530626, ContentLambda(onExit, FontFamily.Default, 0), false) as (@Composable () -> Unit))
        val screen = Screen(activity)
        screen.idle()
        assertEquals(listOf("\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647"), screen.texts())
        screen.tap("\u062e\u0631\u0648\u062c")
        assertTrue(exited)
    }
}
