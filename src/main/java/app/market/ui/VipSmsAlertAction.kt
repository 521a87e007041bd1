/*
 * Handles the submit action for a price alert. Users who are not VIP are sent to the onNotVip
 * callback. VIP users may see a warning that no SMS credit is left, and the alert then goes
 * through DuplicateAlertCheck in a new coroutine. All the caller's form and list state is passed
 * along, so that step can update it.
 */
package app.market.ui

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import app.currency.CurrencyPrefs
import com.telleren.market.data.AlertDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VipSmsAlertAction(
    private val prefs: CurrencyPrefs,
    private val onNotVip: () -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val alerts: List<Any>,
    private val symbol: String,
    private val currentPrice: String,
    private val onSuccess: () -> Unit,
    private val onComplete: () -> Unit,
    private val isSubmitting: MutableState<Boolean>,
    private val selectedTab: MutableIntState,
    private val selectedPercent: MutableIntState,
    private val targetText: MutableState<String>,
    private val loadedAlerts: MutableState<List<Any>>
) : () -> Unit {
    override fun invoke() {
        if (!prefs.getAdConfig().isVip) {
            onNotVip()
        } else {
           val deviceId:String=prefs.getDeviceId()
            // The SMS flag and the remaining count are keyed by device id, so each device keeps
            // its own values.
            val smsEnabled = prefs.prefs.getBoolean("sms_enabled_$deviceId", false)
            val remaining = prefs.prefs.getInt("sms_remaining_$deviceId", 0)
            // The warning appears only when SMS is enabled and the count is zero or below;
            // submission still continues afterwards.
            if (smsEnabled && remaining <= 0) {
                android.widget.Toast.makeText(
                    context,
                    "⚠️ تعداد پیامک باقی‌مانده شما به اتمام رسیده است. هشدار فقط از طریق نوتیفیکیشن ارسال می‌شود.",
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
            scope.launch {
                // These casts are unchecked: the lists must really hold AlertDto, or a failure
                // appears only when an element is read. The check object is built and then invoked
                // with the launched coroutine's scope.
                @Suppress("UNCHECKED_CAST")
                DuplicateAlertCheck(
                    alerts as List<AlertDto>,
                    symbol,
                    currentPrice,
                    context,
                    deviceId,
                    onSuccess,
                    onComplete,
                    isSubmitting,
                    selectedTab,
                    selectedPercent,
                    targetText,
                    loadedAlerts as MutableState<List<AlertDto>>
                )(this)
            }
        }
    }
}
