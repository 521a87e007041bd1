package C3

import app.ads.AdConfigViewModel
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig

/** The settings dialog's config callback: a config handed to it is saved and shown. */
class e_2(private val viewModel: AdConfigViewModel, private val kind: Int, private val prefs: CurrencyPrefs) : c4.c_2 {
    override fun invoke(value: Any?): Any {
        val config = value as AdConfig
        prefs.saveAdConfig(config)
        viewModel.setAdConfig(config)
        return Unit
    }
}
