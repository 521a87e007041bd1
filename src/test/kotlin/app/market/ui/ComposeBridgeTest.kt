/*
 * Composes several of the app's UI pieces in a ComposeView inside a Robolectric activity and
 * checks them through Screen: the texts each shows, the callbacks its buttons run, and a window
 * flag that an effect keeps in step with a state. Each test builds its own activity, sets the
 * content and idles the looper so composition finishes before texts are read or taps made. A state
 * changed after that first idle needs another idle before the change shows.
 */
package app.market.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.platform.ComposeView
import app.Screen
import com.telleren.market.data.model.AdConfig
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
        // setup drives the activity to resumed, so the ComposeView set next is attached and can
        // compose.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The label as OptionStyles makes it: a composable lambda over the shared instance.
        @Suppress("UNCHECKED_CAST")
        view.setContent(X.a(-98201088, TextMessagePreview.INSTANCE, false) as (@Composable () -> Unit))
        val screen = Screen(activity)
        screen.idle()
        // The label must render exactly one text node.
        assertEquals(listOf("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645"), screen.texts())
    }

    @Test
    fun theMaintenanceDialogShowsItsMessageAndItsButtonRunsTheExit() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var exited = false
        // The exit callback only sets a local flag, so the tap's effect can be checked without
        // closing the activity.
        val onExit = c4.a { exited = true }
        val message = "\u0644\u062d\u0638\u0627\u062a\u06cc \u062f\u06cc\u06af\u0631"
        // ExitDialogs.showExitDialog as its restart lambda calls it.
        @Suppress("UNCHECKED_CAST")
        view.setContent(X.a(0, SwitchableComposable(message, onExit, 0, 1), false) as (@Composable () -> Unit))
        val screen = Screen(activity)
        screen.idle()
        // The title, the message and the one button.
        val title = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"
        val button = "\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647"
        // Both sides are sorted, so the check does not depend on the order in which Screen lists
        // the nodes.
        assertEquals(listOf(title, message, button).sorted(), screen.texts().sorted())
        // The tap names only the first word of the button's label.
        screen.tap("\u062e\u0631\u0648\u062c")
        assertTrue(exited)
    }

    @Test
    fun theExitConfirmationAsksAndItsButtonsAnswer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var stayed = 0
        var exited = 0
        // The exit dialog's content (ScreenLambda kind 1) in the column its card gives it.
        val content = ScreenLambda(FontFamily.Default, c4.a { stayed++ }, c4.a { exited++ }, FontFamily.Default)
        // The content lambda takes the column scope as its receiver, so it is invoked inside a
        // Column with the current composer and 0.
        view.setContent { Column { (X.a(0, content, false) as ComposableLambda).invoke(this, currentComposer, 0) } }
        val screen = Screen(activity)
        screen.idle()
        val no = "\u062e\u06cc\u0631"
        val yes = "\u0628\u0644\u0647\u060c \u062e\u0631\u0648\u062c"
        // Here the order itself is checked: the question first, then the two buttons.
        assertEquals(listOf("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0628\u0627\u0628\u061f", no, yes), screen.texts())
        screen.tap(no)
        screen.tap(yes)
        // Each button ran only its own callback, once.
        assertEquals(1 to 1, stayed to exited)
    }

    @Test
    fun theKeepScreenOnSettingHoldsTheWindowFlag() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val keepOn = mutableStateOf(true)
        // As MainContent runs it: a disposable effect keyed on the setting.
        view.setContent {
            // Reading keepOn.value inside the content makes it recompose when the setting changes,
            // so the effect is keyed on the new value.
            val on = keepOn.value
            P.d_2.c(on, WindowFlagLambda(1, activity, on), P.q_2.of(currentComposer))
        }
        val screen = Screen(activity)
        screen.idle()
        val flag = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        // Masking out this one flag keeps any other window flags from affecting the check.
        assertEquals(flag, activity.window.attributes.flags and flag)
        keepOn.value = false
        // The idle lets the recomposition and the effect's change run before the flag is read
        // again.
        screen.idle(100)
        assertEquals(0, activity.window.attributes.flags and flag)
    }

    @Test
    fun theUpdatePromptOffersTheUpdateAndOnlyAnOptionalOneCanBeDismissed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The config is held in a state so the test can switch isForce later and have the dialog
        // recompose.
        val config = mutableStateOf(AdConfig(version = "9.0.0", isForce = false, updateLog = "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", directLink = "https://example.org/app.apk"))
        var dismissed = 0
        view.setContent { UpdateDialog.showUpdateDialog(config.value) { dismissed++ } }
        val screen = Screen(activity)
        screen.idle()
        val update = "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a"
        val later = "\u0641\u0639\u0644\u0627 \u0646\u0647"
        assertEquals(listOf("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", update, later).sorted(), screen.texts().sorted())
        // For an optional update, tapping the later button runs the dismiss callback once.
        screen.tap(later)
        assertEquals(1, dismissed)
        // A forced update keeps only the update button.
        config.value = config.value.copy(isForce = true)
        // After the switch to a forced update, the dialog must drop the later button and keep the
        // update button.
        screen.idle(100)
        assertTrue(later !in screen.texts() && update in screen.texts())
    }
}
