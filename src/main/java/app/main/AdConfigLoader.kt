/*
 * Fetches market data for the stored device id off the main thread and publishes it to the Compose
 * config state, which also updates the cached copy in the activity's preferences.
 */
package app.main

import androidx.compose.runtime.MutableState
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig
import app.currency.NotificationAdRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdConfigLoader(private val activity: MainActivity, private val adConfigState: MutableState<AdConfig>) {
        suspend fun load() {
            val deviceId = activity.prefs.getDeviceId()
            val (id, config) = withContext(Dispatchers.IO) { NotificationAdRepository.fetchMarketData(deviceId) }
            // An empty id counts as no usable result, so both the current state and the cached
            // config stay unchanged.
            if (id.isNotEmpty()) {
                adConfigState.value = config
                // ذخیره در کش
                activity.prefs.saveAdConfig(config)
            }
        }
    }
