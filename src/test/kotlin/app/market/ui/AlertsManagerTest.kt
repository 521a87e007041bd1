package app.market.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontFamily
import app.Screen
import app.currency.NotificationAdRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J15: the alerts manager lists the device's alerts from the server and deletes one there. */
@RunWith(RobolectricTestRunner::class)
class AlertsManagerTest {
    @Before
    fun start() {
        app.TestServer.start()
    }

    @Test
    fun theManagerListsTheAlertsAndItsDeleteButtonRemovesOneOnTheServer() {
        runBlocking {
            NotificationAdRepository.setAlert("manager", "USD", 1, 1100f, 1000.0)
            NotificationAdRepository.setAlert("manager", "EUR", 1, 1300f, 1200.0)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var closed = 0
        // As settings and home open it for a VIP user: with the device id.
        view.setContent { InfoTextDialog("manager", c4.a { closed++ }, P.q_2.of(currentComposer), 0) }
        val screen = Screen(activity)
        val usd = "\u0647\u062f\u0641: 1,100"
        val eur = "\u0647\u062f\u0641: 1,300"
        repeat(400) { if (!screen.texts().containsAll(listOf(usd, eur))) { Thread.sleep(50); screen.idle(20) } }
        assertTrue(screen.texts().containsAll(listOf(usd, eur)))
        // The second button in the USD card is its delete button.
        screen.tapWithin(usd, 1)
        repeat(400) { if (usd in screen.texts()) { Thread.sleep(50); screen.idle(20) } }
        assertEquals(listOf(eur), screen.texts().filter { it.startsWith("\u0647\u062f\u0641") })
        assertEquals(listOf(1300.0), runBlocking { fetchPriceAlerts("manager") }.map { it.target_price })
        screen.tap("\u0628\u0633\u062a\u0646 \u0635\u0641\u062d\u0647")
        assertEquals(1, closed)
    }

    @Test
    fun theEditorMovesAnAlertToTheTypedTargetOnTheServer() {
        runBlocking { NotificationAdRepository.setAlert("editor", "USD", 1, 1100f, 1000.0) }
        val alert = runBlocking { fetchPriceAlerts("editor") }.single()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var saved: Any? = null
        val dp = c4.c_2 { V0.e_2((it as Double).toFloat()) }
        val sp = c4.c_2 { V0.m_2(c5.a.F(it as Double)) }
        view.setContent {
            // As the manager's sheet composes it: in a column, with the composition's coroutine scope.
            val scope = rememberCoroutineScope()
            val editor = remember {
                X.a(0, AlertEditCard(dp, alert, sp, FontFamily.Default, mutableStateOf("1100"), c4.a { }, listOf(alert),
                    activity, scope, "editor", c4.c_2 { saved = it }, mutableStateOf(false)), false)
            }
            Column { editor.invoke(this, currentComposer, 0) }
        }
        val screen = Screen(activity)
        screen.idle()
        screen.type("1250")
        screen.tap("\u0630\u062e\u06cc\u0631\u0647")
        repeat(400) { if (saved == null) { Thread.sleep(50); screen.idle() } }
        assertEquals(1250.0, saved)
        assertEquals(listOf(1250.0), runBlocking { fetchPriceAlerts("editor") }.map { it.target_price })
    }
}
