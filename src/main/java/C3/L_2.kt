package C3

import androidx.compose.runtime.MutableState
import app.currency.CurrencyPrefs

/**
 * The home screen's first effect for the referral prompt: it shows while referrals are on and the
 * prompt was never dismissed or used (both mark it seen).
 */
class L_2(private val prefs: CurrencyPrefs, private val showPrompt: MutableState<*>, private val completion: Any?) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (prefs.getAdConfig().referralEnabled && !prefs.prefs.getBoolean("has_seen_referral_dialog", false)) {
            (showPrompt as MutableState<Boolean>).value = true
        }
        return Unit
    }
}
