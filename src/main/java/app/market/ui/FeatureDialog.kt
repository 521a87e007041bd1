/*
 * Builds the invite dialog's content as a composable lambda and runs it on the given composer. The
 * shown numbers start from the ad config, and one launched effect replaces them with this device's
 * referral info. HeaderContent is handed the state objects rather than their values, so it redraws
 * as the fetch fills them in. The share action reads the message and code states when it is
 * tapped, so it sends whatever has loaded by then.
 */
package app.market.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.window.Dialog
import app.currency.CurrencyPrefs
import com.telleren.market.R

/**
 * The settings' invite-friends dialog, which the "دعوت از دوستان" row opens: HeaderContent over
 * this device's referral info (fetchReferralInfo), showing the config's numbers until it loads; its
 * button shares the code with the referral message. Called in the compiled form.
 */
fun FeatureDialog(onDismiss: c4.a, prefs: CurrencyPrefs, composer: P.m_2, changed: Int) {
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        val config = remember { prefs.getAdConfig() }
        val loading = remember { mutableStateOf<Any?>(true) }
        val code = remember { mutableStateOf<Any?>("") }
        val message = remember { mutableStateOf<Any?>(config.referralMessage) }
        val successful = remember { mutableStateOf<Any?>(0) }
        val required = remember { mutableStateOf<Any?>(config.referralRequiredCount) }
        val rewardDays = remember { mutableStateOf<Any?>(config.referralRewardDays) }
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it runs once while the dialog stays composed, and no
            // state changes until the fetch has returned.
            val info = fetchReferralInfo(prefs.getDeviceId())
            code.value = info.referralCode
            // An empty server message falls back to the config's message, so the shared text keeps
            // a message line.
            message.value = info.message.ifEmpty { config.referralMessage }
            successful.value = info.successfulCount
            required.value = info.requiredCount
            rewardDays.value = info.rewardDays
            // Loading is cleared last, so by the time it reads false every other state already
            // holds the loaded values.
            loading.value = false
        }
        val share = remember {
            c4.a {
                // The text is built at tap time from the current states: message "Join" and code
                // "AB12" give "Join" and "AB12" on two lines, and the code line is empty before
                // loading.
                val text = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${message.value}\n${code.value}")
                context.startActivity(Intent.createChooser(text, null))
            }
        }
        Dialog({ onDismiss() }) {
            // The header is remembered once, which is enough because it holds the states and reads
            // them itself.
            val header = remember {
                X.a(0, HeaderContent(FontFamily(Font(R.font.lalezar)), FontFamily(Font(R.font.vazir)), share, message, context, loading, code,
                    config.referralRequiredCount, config.referralRewardDays, successful, 0, required, rewardDays), false)
            }
            header.invoke(currentComposer, 0)
        }
    }
    // The composable lambda is called in its (Composer, Int) form with changed 0.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
