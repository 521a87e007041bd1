package app.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import app.ads.PullToRefreshContent
import app.market.ui.ScaledUnitConverter
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem

/**
 * Home's card grid (card mode): PullToRefreshContent's two-column grid below the top offset, inside
 * a pull-to-refresh whose pull runs onRefresh. A card's tap hands the card to onItemClick; the add
 * button runs onAddClick.
 */
object ListPanel {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(cards: List<*>, reorderState: k5.p_2, gridState: LazyGridState, persianDigits: Boolean, persianNames: Boolean,
        onItemClick: c4.c_2, onAddClick: c4.a, adConfig: AdConfig, isRefreshing: Boolean, onRefresh: c4.a, topOffset: Float,
        composer: P.m_2, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
            val dp = remember(scale) { ScaledUnitConverter(1, scale) }
            // The grid keeps its first visible item by key, so the first cards (inserted before the
            // add button by the first price fetch) would sit above the top: the grid goes back to them.
            val hasCards = cards.any { it is CurrencyItem && !it.isAd && !it.isAddButton }
            LaunchedEffect(hasCards) { if (hasCards) gridState.scrollToItem(0) }
            val content = PullToRefreshContent(dp, topOffset, reorderState, gridState, cards, adConfig, onAddClick, LocalHapticFeedback.current,
                persianDigits, persianNames, onItemClick)
            PullToRefreshBox(isRefreshing, { onRefresh() }, Modifier.fillMaxSize()) {
                content(this, P.q_2.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
