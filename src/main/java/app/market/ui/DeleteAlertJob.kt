package app.market.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.currency.ResponseSuccessCheck
import com.telleren.market.data.AlertDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one alert on the server for this device; once the server confirms, the alert leaves
 * the list. A refusal or a failed call leaves the list and says so.
 */
class DeleteAlertJob(
    private val alert: AlertDto,
    private val deviceId: String,
    private val context: Context,
    private val alerts: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { delete() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun delete() {
        if (ResponseSuccessCheck(alert.id, deviceId).check()) {
            alerts.value = (alerts.value as List<AlertDto>).filter { it.id != alert.id }
        } else {
            Toast.makeText(context, "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show()
        }
    }
}
