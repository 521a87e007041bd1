/*
 * Runs one of four small actions chosen by the action code, casting its untyped slots to whatever
 * that action needs. A slot holding the wrong type throws ClassCastException. Code 0 settles a
 * swipe offset. Codes 1 and 2 set one of three flags according to VIP status. Any other code
 * clears a flag, marks the referral dialog as seen and launches afterDialogDismissed.
 */
package app.market.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.ads.AdConfigViewModel
import app.currency.CurrencyPrefs
import com.telleren.market.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One action class shared by several call sites; [action] selects which one runs.
class PremiumStateAction(
    private val subject: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val action: Int
) : c4.a {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (action) {
            0 -> {
                val offset = subject as Animatable<Float, AnimationVector1D>
                val offsetValue = offset.value
                val scope = second as CoroutineScope
                // Offsets below -250 count as a dismiss. At -300 the panel action runs and
                // receives onDismiss; at -100 the offset animates back.
                if (offsetValue < -250.0f) {
                    val panel = third as app.layout.C_2
                    val onDismiss = fourth as () -> Unit
                    scope.launch { scrollToTopAction(offset, panel, onDismiss) }
                } else {
                    scope.launch { resetAnimationCoroutine(offset) }
                }
            }
            1 -> {
                val currencyPrefs = subject as CurrencyPrefs
                val recentPurchase = currencyPrefs.isRecentVip()
                // VIP status wins over a recent purchase. Only one of the three flags is set to
                // true, and none are set to false here.
                if (currencyPrefs.getAdConfig().isVip) {
                    (second as MutableState<Boolean>).value = true
                } else if (recentPurchase) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    (fourth as MutableState<Boolean>).value = true
                }
            }
            2 -> {
                // Same choice as code 1, except that prefs are reached through the view model.
                val currencyPrefs = (subject as AdConfigViewModel).prefs
                val recentPurchase = currencyPrefs.isRecentVip()
                if (currencyPrefs.getAdConfig().isVip) {
                    (second as MutableState<Boolean>).value = true
                } else if (recentPurchase) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    (fourth as MutableState<Boolean>).value = true
                }
            }
            else -> {
                (third as MutableState<Boolean>).value = false
                val mainActivity = subject as MainActivity
                // The dialog flag was cleared just above, and the seen mark is stored before the
                // follow-up coroutine starts.
                mainActivity.prefs.markReferralDialogSeen()
                val state = fourth as MutableState<Boolean>
                (second as CoroutineScope).launch { afterDialogDismissed(mainActivity, state) }
            }
        }
        return Unit
    }
}
