package app.ads

import com.telleren.market.data.AlertDto
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem

/** What the home screen shows. */
data class HomeUiState(
    val rawCards: List<CurrencyItem>,
    val displayCards: List<CurrencyItem>,
    val bubbles: List<CurrencyItem>,
    val adConfig: AdConfig,
    @JvmField val isRefreshing: Boolean,
    val isInitialLoading: Boolean,
    @JvmField val statusLabel: String,
    val isDefaultBubble: Boolean,
    val usePersianDigits: Boolean,
    val freezeBubbles: Boolean,
    val bubbleColorByCategory: Boolean,
    val usePersianNames: Boolean,
    val gravityMode: GravityMode,
    val alertsList: List<AlertDto>,
    val activeAlertSymbols: List<String>
)
