package app.market.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.Screen
import app.ads.AdConfigViewModel
import app.ads.HomeUiState
import app.currency.AdRepository
import app.currency.CurrencyPrefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J6: the home top bar (ScreenContentComposable kind 2) shows the status and its refresh fetches new prices. */
@RunWith(RobolectricTestRunner::class)
class HomeTopBarTest {
    @Test
    fun theTopBarsRefreshFetchesTheServersNewPrices() {
        val server = app.TestServer.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = AdConfigViewModel(AdRepository(activity.application), CurrencyPrefs(activity))
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // As the home screen composes it: the view model, two sheet flags and the collected state.
            val state = viewModel.uiState.collectAsState()
            val bar = remember {
                @Suppress("UNCHECKED_CAST")
                X.a(0, ScreenContentComposable(viewModel, mutableStateOf<Any?>(false), mutableStateOf<Any?>(false),
                    state as MutableState<Any?>), false)
            }
            bar.invoke(currentComposer, 0)
        }
        val screen = Screen(activity)
        fun waitFor(check: (HomeUiState) -> Boolean): HomeUiState {
            repeat(100) { if (!check(viewModel.state.value)) { Thread.sleep(10); screen.idle(100) } }
            return viewModel.state.value
        }
        val first = waitFor { state -> state.rawCards.any { it.code == "USD" } && !state.isRefreshing }
        assertEquals("1000", first.rawCards.first { it.code == "USD" }.price)
        assertTrue(first.statusLabel in screen.texts())
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/admin/prices")
            .post("""[{"c":"USD","p":1100,"ch":10}]""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
        screen.tap("Refresh")
        val refreshed = waitFor { state -> state.rawCards.any { it.code == "USD" && it.price == "1100" } }
        assertEquals("1100", refreshed.rawCards.first { it.code == "USD" }.price)
    }
}
