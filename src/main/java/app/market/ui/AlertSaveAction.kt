/*
 * Checks a price typed for an existing alert and, if it passes, starts saving it in the
 * background. The input is parsed, then compared against the other alerts, then handed with
 * savingFlag to saveAlertCoroutine on scope. invoke returns before the save finishes.
 */
package app.market.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.telleren.market.data.AlertDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlertSaveAction(
    val alerts: List<AlertDto>,
    val context: Context,
    val scope: CoroutineScope,
    val priceInput: MutableState<String>,
    val alert: AlertDto,
    val savingFlag: MutableState<Boolean>,
    val deviceId: String,
    val onSaved: (Double) -> Unit,
) : c4.a {

    override fun invoke(): Any {
        // Commas are removed after PriceViews.toLatinDigits, so an input of 1,250 parses as
        // 1250.0. Unparsable, zero, negative or NaN input returns silently with no message.
        val newPrice = PriceViews.toLatinDigits(priceInput.value).replace(",", "").toDoubleOrNull()
        if (newPrice == null || !(newPrice > 0.0)) return Unit

        val current = alert

        // Reject a target price that another alert already uses for the same symbol.
        val hasDuplicateNew = alerts.any {
            it.id != current.id &&
                it.symbol == current.symbol &&
                it.target_price == newPrice
        }
        if (hasDuplicateNew) {
            Toast.makeText(context, "⚠️ قبلاً هشداری با این مبلغ برای این ارز ثبت کرده\u200cاید", Toast.LENGTH_LONG)
                .show()
            return Unit
        }

        // The flag is raised before the launch, and saveAlertCoroutine lowers it once the server
        // call returns.
        savingFlag.value = true
        scope.launch {
            saveAlertCoroutine(
                alert = current,
                deviceId = deviceId,
                targetPrice = newPrice,
                onTriggered = onSaved,
                savingFlag = savingFlag,
            )
        }
        return Unit
    }
}
