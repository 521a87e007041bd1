package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.currency.CurrencyCatalog
import app.currency.CurrencyPrefs
import app.market.ui.theme.AccentColor
import com.telleren.market.R
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem

/**
 * The bubble view (J8) as home composes it in bubble mode: each currency as a round bubble with its
 * short name and price, in its own colour when bubbles are coloured by category, and a tap opens its
 * sheet. The bubbles stand in rows that fill the area; they do not move.
 */
object Config {
    @JvmStatic
    fun BubblesScreen(bubbles: List<*>, prefs: CurrencyPrefs, freeze: Boolean, colorByCategory: Boolean, persianDigits: Boolean,
        persianNames: Boolean, fontSize: Int, onItemClick: c4.c_2, adConfig: AdConfig, gravity: GravityMode, composer: P.m_2, changed: Int) {
        val body: @Composable () -> Unit = {
            val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val density = LocalDensity.current
                BubbleArea(bubbles, with(density) { maxWidth.toPx() }, with(density) { maxHeight.toPx() }, freeze, colorByCategory,
                    persianDigits, persianNames, fontSize, onItemClick, adConfig, gravity, prefs, scale, P.q_2.of(currentComposer), 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun BubbleArea(items: List<*>, width: Float, height: Float, freeze: Boolean, colorByCategory: Boolean, persianDigits: Boolean,
        persianNames: Boolean, fontSize: Int, onItemClick: c4.c_2, adConfig: AdConfig, gravity: GravityMode, prefs: CurrencyPrefs,
        scale: Float, composer: P.m_2, changed: Int, changed1: Int) {
        val body: @Composable () -> Unit = {
            val vazir = FontFamily(Font(R.font.vazir))
            val diameter = (96 * scale).dp
            FlowRow(Modifier.fillMaxSize().padding(8.dp), Arrangement.SpaceEvenly, Arrangement.spacedBy(8.dp)) {
                for (item in items.filterIsInstance<CurrencyItem>()) {
                    val color = if (colorByCategory) Color(item.flagColorRaw.toULong()) else AccentColor
                    Box(Modifier.size(diameter).background(color.copy(alpha = 0.85f), CircleShape).clickable { onItemClick(item) },
                        contentAlignment = Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(CurrencyCatalog.getCountry(item.code, persianNames), fontFamily = vazir, color = Color.Black,
                                fontSize = ((11 + fontSize) * scale).sp, maxLines = 1, textAlign = TextAlign.Center)
                            val price = if (persianDigits) app.currency.NotificationAdRepository.toPersianDigits(item.price) else item.price
                            Text(price, fontFamily = vazir, color = Color.Black, fontSize = ((12 + fontSize) * scale).sp, maxLines = 1)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
