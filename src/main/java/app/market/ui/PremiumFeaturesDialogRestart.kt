package app.market.ui

import app.ads.AdConfigViewModel
import app.ads.GravityMode
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig

/** PremiumFeaturesDialog's restart. */
class PremiumFeaturesDialogRestart(
    private val prefs: CurrencyPrefs,
    private val paymentManager: BillingHolder,
    private val onThemeModeUpdate: c4.c_2,
    private val onDismiss: c4.a,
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
    private val callback: c4.c_2,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        PremiumFeaturesDialog(prefs, paymentManager, onThemeModeUpdate, onDismiss, onRestartReq, isBubbleMode, onBubbleModeChange, usePersianDigits, onPersianDigitsChange, usePersianNames, onPersianNamesChange, isFrozen, onFreezeChange, colorCat, onColorCatChange, currentGravityMode, onGravityChange, telegramLink, webappLink, adConfig, viewModel, onRegisterPushyIfVip, callback, composer as P.m_2, P.d_2.Y(this.changed or 1), P.d_2.Y(changed1), P.d_2.Y(changed2))
        return Unit
    }
}
