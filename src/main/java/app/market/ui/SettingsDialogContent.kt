/*
 * Composes the settings dialog's body by handing every constructor value on to
 * PremiumFeaturesDialog, with onDismissRequest passed along so the screen itself can close the
 * dialog.
 */
package app.market.ui

import app.ads.AdConfigViewModel
import app.ads.GravityMode
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig

/** The settings dialog's content: the settings screen, which closes through onDismissRequest. */
class SettingsDialogContent(
    private val onDismissRequest: c4.a,
    private val dp: c4.c_2,
    private val prefs: CurrencyPrefs,
    private val paymentManager: BillingHolder,
    private val onThemeModeUpdate: c4.c_2,
    private val onRestartReq: c4.a,
    private val isBubbleMode: Boolean,
    private val onBubbleModeChange: c4.c_2,
    private val usePersianDigits: Boolean,
    private val onPersianDigitsChange: c4.c_2,
    private val usePersianNames: Boolean,
    private val onPersianNamesChange: c4.c_2,
    private val isFrozen: Boolean,
    private val onFreezeChange: c4.c_2,
    private val colorCat: Boolean,
    private val onColorCatChange: c4.c_2,
    private val currentGravityMode: GravityMode,
    private val onGravityChange: c4.c_2,
    private val telegramLink: String,
    private val webappLink: String,
    private val adConfig: AdConfig,
    private val viewModel: AdConfigViewModel,
    private val onRegisterPushyIfVip: c4.c_2,
    private val callback: c4.c_2
) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val q = composer as P.q_2
        // The low two bits of changed decide this: with changed = 2 (2 and 3 is 2) and q.B() true,
        // q.P() runs and the dialog is not composed, while changed = 0 gives 0 and always
        // composes.
        if (((changed as Int) and 3) == 2 && q.B()) {
            q.P()
        } else {
            // The order here differs from the constructor's: onThemeModeUpdate comes before
            // onDismissRequest, and q and three zeros close the call as its composer and flag
            // words.
            PremiumFeaturesDialog(prefs, paymentManager, onThemeModeUpdate, onDismissRequest, onRestartReq, isBubbleMode, onBubbleModeChange, usePersianDigits, onPersianDigitsChange, usePersianNames, onPersianNamesChange, isFrozen, onFreezeChange, colorCat, onColorCatChange, currentGravityMode, onGravityChange, telegramLink, webappLink, adConfig, viewModel, onRegisterPushyIfVip, callback, q, 0, 0, 0)
        }
        return Unit
    }
}
