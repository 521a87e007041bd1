package app.market.ui

import androidx.compose.runtime.MutableState
import com.telleren.market.MainActivity

/**
 * Actions of the start's dialogs, picked by kind. Kind 10 dismisses the referral dialog: it is
 * hidden and marked seen, so it does not come back at the next start.
 */
class UpdateActions(private val activity: MainActivity, private val kind: Int, private val state: MutableState<Boolean>) : c4.a {
    override fun invoke(): Any {
        state.value = false
        activity.prefs.markReferralDialogSeen()
        return Unit
    }
}
