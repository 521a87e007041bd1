package app.market.ui

import app.currency.NotificationAdRepository

/** Moves an alert of this device (symbol holds the device id its callers pass) to a new target; true when the server took it. */
suspend fun saveAlertOnServer(alertId: Int, symbol: String, targetPrice: Double): Boolean = try {
    NotificationAdRepository.getApiService().updateAlert(alertId, symbol, targetPrice).isSuccessful
} catch (e: Exception) {
    false
}
