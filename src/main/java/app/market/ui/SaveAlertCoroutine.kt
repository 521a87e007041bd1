/*
 * Sends the new target price for an alert to the server on the IO dispatcher. Once that call
 * returns, it clears savingFlag and calls onTriggered with the price, but only when the server
 * reports success.
 */
package app.market.ui

import androidx.compose.runtime.MutableState
import com.telleren.market.data.AlertDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAlertCoroutine(
    alert: AlertDto,
    deviceId: String,
    targetPrice: Double,
    onTriggered: (Double) -> Unit,
    savingFlag: MutableState<Boolean>,
) {
    val success = withContext(Dispatchers.IO) {
        saveAlertOnServer(
            alertId = alert.id,
            deviceId = deviceId,
            targetPrice = targetPrice,
        )
    }

    savingFlag.value = false

    if (success) {
        onTriggered(targetPrice)
    }
}
