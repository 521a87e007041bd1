package C3

import androidx.compose.runtime.MutableState
import app.currency.CurrencyPrefs
import app.main.isNewer
import app.market.model.AppVersionInfo

/**
 * The home screen's version popup effect: when the stored config offers a version newer than the
 * installed one, with a change log, the popup shows it and its store link. A forced update is left
 * to the start's update dialog.
 */
class K_2(private val popupContent: MutableState<*>, private val prefs: CurrencyPrefs, private val showPopup: MutableState<*>, private val completion: Any?) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val config = prefs.getAdConfig()
        val context = prefs.context
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        if (!config.isForce && config.updateLog.isNotEmpty() && isNewer(config.version, installed)) {
            (popupContent as MutableState<Any?>).value = AppVersionInfo(config.version, config.updateLog, config.marketUri)
            (showPopup as MutableState<Boolean>).value = true
        }
        return Unit
    }

}
