package app.market.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.Screen
import app.currency.CurrencyPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J22 and J23: the startup referral dialog and the invite card, composed as the program composes them, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ReferralDialogTest {
    @Before
    fun start() {
        app.TestServer.start()
    }

    @Test
    fun theReferralDialogSendsTheTypedCodeAndShowsTheServersRefusal() {
        val code = runBlocking { fetchReferralInfo("inviter").referralCode }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var closed = 0
        var registered = 0
        // The dialog as its restart lambda composes it, for the device "invitee".
        val dialog = ConfirmActionWrapper(c4.a { closed++ }, c4.a { registered++ }, "invitee", CurrencyPrefs(activity), 0)
        @Suppress("UNCHECKED_CAST")
        view.setContent(X.a(0, dialog, false) as (@Composable () -> Unit))
        val screen = Screen(activity)
        screen.idle()
        val submit = "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641"
        val before = screen.texts()
        // The field takes a tap first, as a finger gives it focus.
        screen.tap("\u06a9\u062f \u0645\u0639\u0631\u0641 (")
        screen.type("NOCODE00")
        screen.tap(submit)
        fun waitUntil(done: () -> Boolean) {
            repeat(400) { if (!done()) { Thread.sleep(50); screen.idle() } }
        }
        // A code the server does not know: its message shows under the field and the dialog stays.
        val refused = { screen.texts().any { it !in before && it != "NOCODE00" } }
        waitUntil(refused)
        assertTrue(refused())
        assertEquals(0, registered + closed)
        screen.type(code)
        screen.tap(submit)
        waitUntil { registered > 0 }
        assertEquals(1 to 1, registered to closed)
        assertEquals(1, runBlocking { fetchReferralInfo("inviter").successfulCount })
    }

    @Test
    fun theInviteCardShowsMyCodeAndCopiesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = CurrencyPrefs(activity)
        val code = runBlocking { fetchReferralInfo(prefs.getDeviceId()).referralCode }
        val view = ComposeView(activity)
        activity.setContentView(view)
        // J23: the settings' invite dialog, with this device's code from the server.
        view.setContent { FeatureDialog(c4.a { }, prefs, P.q_2.of(currentComposer), 0) }
        val screen = Screen(activity)
        repeat(200) { if (code !in screen.texts()) { Thread.sleep(50); screen.idle(20) } }
        assertTrue(code in screen.texts())
        screen.tap("\u06a9\u067e\u06cc \u06a9\u062f")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
