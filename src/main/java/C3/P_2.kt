package C3

import androidx.compose.runtime.State
import app.ads.AdConfigViewModel
import app.currency.CurrencyPrefs

/**
 * The home screen's state effect: when the home screen starts, the view model shows the stored
 * config, which the splash's fetch or a purchase may have changed meanwhile.
 */
class P_2(private val prefs: CurrencyPrefs, private val viewModel: AdConfigViewModel, private val uiState: State<*>, private val completion: Any?) : c4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        viewModel.refreshAdConfig()
        return Unit
    }
}
