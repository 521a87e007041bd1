/*
 * Fetches price alerts for a device off the main thread and publishes them into Compose state,
 * always clearing the loading flag at the end.
 */
package app.market.ui

import android.util.Log

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceAlertLoader(
    private val deviceId: String,
    private val alertsState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val alerts = withContext(Dispatchers.IO) { fetchPriceAlerts(deviceId) }
            // On failure this assignment is skipped, so the previously shown alerts remain.
            alertsState.value = alerts
            Log.d("PriceAlertPanel", "fetched ${alerts.size} alerts")
        } catch (e: Exception) {
            Log.e("PriceAlertPanel", "error fetching alerts", e)
        } finally {
            // Runs on success and on failure, so a spinner bound to this flag always stops.
            loadingState.value = false
            Log.d("PriceAlertPanel", "loading finished, alerts count: ${alertsState.value.size}")
        }
    }
}
