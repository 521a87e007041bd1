/*
 * Loads chart points for one currency into Compose state for the selected period. The per-period
 * cache is checked first. Period 0 can be served from the item's own chart data. Otherwise prices
 * are fetched on the IO dispatcher, and the result is shown and cached.
 */
package app.market.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import app.currency.PriceListFetcher

import com.telleren.market.data.model.CurrencyItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChartDataLoader(
    private val cache: MutableMap<Int, List<Float>>,
    private val item: CurrencyItem,
    private val period: MutableIntState,
    private val chartData: MutableState<List<Float>>,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        val cached = cache[period.intValue]
        if (cached != null) {
            chartData.value = cached
            return
        }

        // The bundled chart data counts only for period 0 and only when non-empty; it is also
        // cached under key 0.
        if (period.intValue == 0 && item.chartData.isNotEmpty()) {
            chartData.value = item.chartData
            cache[0] = item.chartData
            return
        }

        // Period 1 maps to "week"; any value other than 0 or 1, such as 2, becomes "month".
        val range = when (period.intValue) {
            0 -> "day"
            1 -> "week"
            else -> "month"
        }

        loading.value = true
        val result = withContext(Dispatchers.IO) {
            PriceListFetcher(item.code, range).fetch()
        }
        // An empty fetch result leaves the previous chart on screen and caches nothing, so the
        // next load for that period fetches again.
        if (result.isNotEmpty()) {
            chartData.value = result
            cache[period.intValue] = result
        }
        loading.value = false
    }
}
