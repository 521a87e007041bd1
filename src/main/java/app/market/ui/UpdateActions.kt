package app.market.ui

import androidx.compose.runtime.MutableState
import app.currency.CurrencyPrefs
import com.telleren.market.MainActivity

/**
 * Dismiss actions of the start's and the home screen's dialogs, picked by kind. Each hides its
 * dialog. Kinds 8 (owner: the prefs) and 10 (owner: MainActivity) dismiss the referral dialog and
 * mark it seen, so it does not come back at the next start; kind 7 closes the alerts manager.
 */
class UpdateActions(private val owner: Any, private val kind: Int, private val state: MutableState<Boolean>) : c4.a {
    override fun invoke(): Any {
        state.value = false
        when (kind) {
            8 -> (owner as CurrencyPrefs).markReferralDialogSeen()
            10 -> (owner as MainActivity).prefs.markReferralDialogSeen()
        }
        return Unit
    }
}
