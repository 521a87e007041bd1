package app.ads

import android.util.Log
import app.currency.NotificationAdRepository
import kotlinx.coroutines.flow.update

class FetchConfigCoroutine(
    private val forceRefresh: Boolean,
    private val viewModel: AdConfigViewModel
) {
    suspend operator fun invoke() {
        // A forced refresh leaves isRefreshing as it is at the start; every exit below still sets
        // it false.
        if (!forceRefresh) {
            viewModel.state.update { it.copy(isRefreshing = true) }
        }
        
        try {
            val deviceId = viewModel.prefs.getDeviceId()
            val data = NotificationAdRepository.fetchMarketData(deviceId)
            val items = data.first
            val adConfig = data.second
            
            Log.d("VIP_DEBUG1", "fetchedConfig: serverTimestamp=${adConfig.serverTimestamp}, subscriptionEndTimestamp=${adConfig.subscriptionEndTimestamp}, isVip=${adConfig.isVip}, daysLeft=${adConfig.daysLeft}")
            
            // An empty list ends the run early, so no currencies, timestamps or ad config are
            // written.
            if (items.isEmpty()) {
                viewModel.state.update { it.copy(isRefreshing = false) }
                return
            }
            
            // The cards' list is rebuilt on each stored change and takes its ad cell from the
            // state's config, so the new config is there before the writes.
            viewModel.state.update { it.copy(adConfig = adConfig) }
            // Update stored currencies; insert the ones not stored yet
            for (item in items) {
                val updated = viewModel.adRepository.updateCurrency(item.code, item.price, item.change, item.isPositive, item.chartData)
                // Zero updated rows means the code is not stored yet, so it is inserted; only the
                // five listed codes start selected.
                if (updated == 0) {
                    val newItem = item.copy(isSelectedByUser = item.code in listOf("GOLD", "USD", "EUR", "EMAMI", "USDT"))
                    viewModel.adRepository.insertCurrencies(listOf(newItem))
                }
            }
            
            // This time drives the status label's "just now" window and shown clock time.
            val lastUpdate = System.currentTimeMillis()
            viewModel.lastUpdateTime = lastUpdate
            val prefs = viewModel.prefs
            prefs.prefs.edit().putLong("last_update_time", lastUpdate).apply()
            prefs.prefs.edit().putLong("server_timestamp", adConfig.serverTimestamp).apply()
            prefs.prefs.edit().putLong("subscription_end_timestamp", adConfig.subscriptionEndTimestamp).apply()
            prefs.saveAdConfig(adConfig)
            Log.d("VIP_DEBUG1", "Saved: serverTs=${prefs.prefs.getLong("server_timestamp", 0L)}, subEnd=${prefs.prefs.getLong("subscription_end_timestamp", 0L)}")
            viewModel.state.update { it.copy(isRefreshing = false, adConfig = adConfig) }
            
        } catch (e: Exception) {
            // Any failure is logged and only clears the refresh flag; the ad config in state stays as before
            // unless the fetch itself succeeded, and currencies written before the failure remain.
            Log.e("FetchConfigCoroutine", "Config fetch or store failed", e)
            viewModel.state.update { it.copy(isRefreshing = false) }
        }
    }
}
