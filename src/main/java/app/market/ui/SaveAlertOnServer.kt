package app.market.ui

import app.currency.NotificationAdRepository

/** Moves an alert of this device to a new target; true when the server took it. */
suspend fun saveAlertOnServer(alertId: Int, deviceId: String, targetPrice: Double): Boolean = try {
    NotificationAdRepository.getApiService().updateAlert(alertId, deviceId, targetPrice).isSuccessful
} catch (e: Exception) {
    false
}
