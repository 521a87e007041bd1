/*
 * Fetches this device's referral code from the server first, then composes FeatureDialog with the
 * same CurrencyPrefs. It polls the screen until that code appears, taps the copy button and reads
 * the clipboard.
 */
package app.market.ui

import androidx.activity.ComponentActivity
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

/** The invite card, composed as the program composes it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ReferralDialogTest {
    @Before
    fun start() {
        // TestServer starts its server only once per JVM and sets market.server, which both the
        // fetch below and the dialog use.
        app.TestServer.start()
    }

    @Test
    fun theInviteCardShowsMyCodeAndCopiesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = CurrencyPrefs(activity)
        val code = runBlocking { fetchReferralInfo(prefs.getDeviceId()).referralCode }
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The settings' invite dialog, with this device's code from the server.
        view.setContent { FeatureDialog(c4.a { }, prefs, P.q_2.of(currentComposer), 0) }
        val screen = Screen(activity)
        // The dialog loads the code on its own. This loop polls up to 200 times, with 50 ms of
        // real time and 20 ms of looper time each, and the assert after it fails if the code never
        // shows.
        repeat(200) { if (code !in screen.texts()) { Thread.sleep(50); screen.idle(20) } }
        assertTrue(code in screen.texts())
        screen.tap("\u06a9\u067e\u06cc \u06a9\u062f")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // The copy button must put exactly the code into the clipboard's first item.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
