package app.market.ui

import app.currency.NotificationAdRepository
import com.telleren.market.data.AlertDto

/** This device's price alerts on the server (E1); a failed request throws. */
suspend fun fetchPriceAlerts(deviceId: String): List<AlertDto> = NotificationAdRepository.getApiService().getAlerts(deviceId)
