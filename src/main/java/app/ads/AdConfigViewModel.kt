/*
 * Holds the home screen's UI state in one state flow that starts with placeholders and is filled
 * in from saved preferences on creation. Construction launches coroutines in the view model's
 * scope to load the selected currencies, fetch price alerts, and run a polling loop beside a
 * status-label updater. Public methods either update the flow directly, for the ad config, or
 * launch a helper coroutine for bubble mode and currency selection. Screens collect uiState, a
 * read-only view of the same flow.
 */
package app.ads

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.AdRepository
import app.currency.CurrencyPrefs
import app.market.ui.fetchPriceAlerts
import com.telleren.market.data.model.CurrencyItem
import kotlinx.coroutines.coroutineScope
import com.telleren.market.data.model.AdConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdConfigViewModel(
    val adRepository: AdRepository,
    val prefs: CurrencyPrefs
) : ViewModel() {

            /**
             * Starting state before anything is read: isInitialLoading is true and the label shows
             * a fetching message until loaders replace them. The display toggles start at the same
             * defaults init uses as preference fallbacks, so a fresh install looks the same before
             * and after init runs.
             */
            val state = MutableStateFlow(
                HomeUiState(
                    rawCards = emptyList(),
                    displayCards = emptyList(),
                    bubbles = emptyList(),
                    adConfig = AdConfig(),
                    isRefreshing = false,
                    isInitialLoading = true, // اولین بار که وارد اپ میشی الودینگ داشته باشه
                    statusLabel = "در حال دریافت...",
                    isDefaultBubble = false,
                    usePersianDigits = true,
                    freezeBubbles = false,
                    bubbleColorByCategory = false,
                    usePersianNames = true,
                    gravityMode = GravityMode.CENTER,
                    alertsList = emptyList(),
                    activeAlertSymbols = emptyList()
                )
            )
            /**
             * A getter that returns the same flow, so updates made through either name reach
             * uiState collectors.
             */
            private val _uiState get() = state
            val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

            /**
             * Read once at construction and set to 0 when nothing was saved.
             */
            var lastUpdateTime: Long = prefs.prefs.getLong("last_update_time", 0L)

            init {
                viewModelScope.launch { loadSelectedCurrencies() }

                // تنظیمات ذخیره‌شده کاربر و پیکربندی تبلیغات رو از لوکال بخون
                _uiState.update {
                    // copy replaces only the saved settings and ad config, keeping the placeholder
                    // cards, alerts and loading flags.
                    it.copy(
                        adConfig = prefs.getAdConfig(),
                        isDefaultBubble = prefs.prefs.getBoolean("default_bubble", false),
                        usePersianDigits = prefs.prefs.getBoolean("persian_digits", true),
                        freezeBubbles = prefs.prefs.getBoolean("freeze_bubbles", false),
                        bubbleColorByCategory = prefs.prefs.getBoolean("bubble_color_cat", false),
                        usePersianNames = prefs.prefs.getBoolean("persian_names", true),
                        gravityMode = try {
                            // A stored name that matches no GravityMode makes valueOf throw, and
                            // the catch below falls back to CENTER; a null stored string also
                            // becomes CENTER.
                            GravityMode.valueOf(prefs.prefs.getString("gravity_mode", "CENTER") ?: "CENTER")
                        } catch (e: Exception) {
                            GravityMode.CENTER
                        }
                    )
                }

                viewModelScope.launch { fetchAlerts() }

                viewModelScope.launch { pollAdConfig() }

                startObserving()
            }

            fun startObserving() {
                viewModelScope.launch {
                    fetchAlerts()
                }
            }

            fun refreshAdConfig() {
                val config = prefs.getAdConfig()
                android.util.Log.d("VIP_FLOW", "ViewModel refreshAdConfig - new isVip=${config.isVip}, daysLeft=${config.daysLeft}")
                _uiState.update {
                    it.copy(adConfig = config)
                }
            }

            // --- بخش توابع مربوط به حالت حباب ---
            fun updateBubbleState(isBubbleMode: Boolean) {
                viewModelScope.launch {
                    fetchConfig(isBubbleMode)
                }
            }

            suspend fun loadSelectedCurrencies() = SelectedCurrenciesLoader(this)()

            fun updateSelectedCurrencies(items: List<CurrencyItem>) {
                // The list is copied into a new ArrayList before it is handed off, so later
                // changes to the caller's list do not reach the update.
                l4.z_2.r(viewModelScope, null, null, UpdateListCoroutine(this, ArrayList(items), null), 3)
            }

            /** The refresh loop, with the status label kept current beside it. */
            suspend fun pollAdConfig() = coroutineScope {
                launch { StatusTextCoroutine(this@AdConfigViewModel)(this) }
                // The status updater is launched as a child and polling runs in the same scope, so
                // this call returns only when both have finished.
                PollingCoroutine(this@AdConfigViewModel)(this)
            }

            suspend fun fetchConfig(isBubbleMode: Boolean) = FetchConfigCoroutine(isBubbleMode, this)()

            /** This device's price alerts and the symbols they watch; a failed fetch keeps the ones shown. */
            suspend fun fetchAlerts() {
                try {
                    val alerts = fetchPriceAlerts(prefs.getDeviceId())
                    // Duplicate symbols are dropped, so alerts on USD, USD and EUR give [USD,
                    // EUR]. If the fetch throws, the update is skipped and the alerts already
                    // shown stay.
                    _uiState.update { it.copy(alertsList = alerts, activeAlertSymbols = alerts.map { alert -> alert.symbol }.distinct()) }
                } catch (e: Exception) {
                    Log.e("ALERTS", "fetch failed: ${e.message}")
                }
            }

            // --- دیگر توابع کمکی ---
            fun setAdConfig(config: AdConfig) {
                _uiState.update { it.copy(adConfig = config) }
            }
        }
