/*
 * Three entry points connect loosely typed callers to the bubble composables. Each one keeps only
 * the CurrencyItem entries of its list, wraps the c4.c_2 callback in a Kotlin lambda and runs a
 * composable body with the caller's composer. BubblesScreen and BubbleArea hand off to
 * bubbleLayout and BubbleField, whose effects place and move the bubbles. BubbleItem then draws
 * one bubble from its CurrencyState, using its offsets for position and twice startY in dp as the
 * circle's diameter. The incoming changed flags are not forwarded, and every body is invoked with
 * 0.
 */
package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.currency.CurrencyCatalog
import app.currency.CurrencyCategory
import app.currency.CurrencyPrefs
import app.market.ui.formatPrice
import coil.compose.AsyncImage
import com.telleren.market.R
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem
import kotlin.math.roundToInt

/**
 * The bubble view in the compiled form its callers use: home's bubble mode (BubblesScreen,
 * restarted by CardContent) is bubbleLayout, the field (BubbleArea, restarted by ListContent) is
 * BubbleField, and one bubble (BubbleItem, restarted by BannerContent) is drawn here.
 */
object Config {
    @JvmStatic
    fun BubblesScreen(bubbles: List<*>, prefs: CurrencyPrefs, freeze: Boolean, colorByCategory: Boolean, persianDigits: Boolean,
        persianNames: Boolean, fontSize: Int, onItemClick: c4.c_2, adConfig: AdConfig, gravity: GravityMode, composer: P.m_2, changed: Int) {
        // filterIsInstance silently drops entries that are not CurrencyItem, so a list of another
        // element type gives an empty layout.
        val body: @Composable () -> Unit = {
            bubbleLayout(adConfig, bubbles.filterIsInstance<CurrencyItem>(), freeze, colorByCategory, persianDigits, persianNames, fontSize,
                { onItemClick(it) }, gravity, prefs)()
        }
        // The body is cast to a (Composer, Int) function so it can run with the caller's composer,
        // and the cast of composer to Composer throws ClassCastException if the object is not one.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /**
     * Unlike BubblesScreen, the caller supplies the field's pixel width and height and the screen
     * scale, and BubbleField restarts its layout and simulation effects when these change.
     */
    @JvmStatic
    fun BubbleArea(items: List<*>, width: Float, height: Float, freeze: Boolean, colorByCategory: Boolean, persianDigits: Boolean,
        persianNames: Boolean, fontSize: Int, onItemClick: c4.c_2, adConfig: AdConfig, gravity: GravityMode, prefs: CurrencyPrefs,
        scale: Float, composer: P.m_2, changed: Int, changed1: Int) {
        val body: @Composable () -> Unit = {
            BubbleField(items.filterIsInstance<CurrencyItem>(), width, height, freeze, colorByCategory, persianDigits, persianNames, fontSize,
                { onItemClick(it) }, adConfig, gravity, prefs, scale)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /**
     * One bubble at its place, a circle of its radius: an ad's image, or the currency's name and
     * price in the category's colour (fiat, gold, crypto) or the market's (rising, falling); a held
     * bubble is drawn a little larger.
     */
    @JvmStatic
    fun BubbleItem(bubble: CurrencyState, index: Int, colorByCategory: Boolean, persianDigits: Boolean, fontSize: Int, adConfig: AdConfig,
        scale: Float, composer: P.m_2, changed: Int) {
        // persianNames is read from stored preferences on every composition and defaults to true
        // when "persian_names" is unset, so it does not come from a parameter.
        val body: @Composable () -> Unit = {
            val item = bubble.currency
            val persianNames = CurrencyPrefs(LocalContext.current).prefs.getBoolean("persian_names", true)
            val color = when {
                // Without category colouring, isPositive alone chooses between green and red.
                !colorByCategory -> if (item.isPositive) Color(0xFF2E7D32) else Color(0xFFC62828)
                else -> when (CurrencyCatalog.currencies.find { it.apiSlug == item.code }?.category) {
                    CurrencyCategory.GOLD -> Color(0xFFB8860B)
                    CurrencyCategory.CRYPTO -> Color(0xFFE65100)
                    else -> Color(0xFF1565C0)
                }
            }
            Box(Modifier.absoluteOffset { IntOffset(bubble.offsetX.floatValue.roundToInt(), bubble.offsetY.floatValue.roundToInt()) }
                .size((bubble.startY * 2).dp)
                .graphicsLayer { if (bubble.isExpanded) { scaleX = 1.1f; scaleY = 1.1f } }
                .clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
                // For an ad bubble, price holds the image URL, because BubbleField builds ad items
                // with price = unit.img, and the image is cropped to fill the circle.
                if (item.isAd) {
                    AsyncImage(item.price, null, contentScale = ContentScale.Crop)
                } else {
                    val vazir = FontFamily(Font(R.font.vazir))
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Both text sizes grow with fontSize and scale. For example, fontSize 2 at
                        // scale 1.0 gives 13 sp for the name and 14 sp for the price.
                        Text(CurrencyCatalog.getCountry(item.code, persianNames), fontFamily = vazir, color = Color.White,
                            fontSize = ((11 + fontSize) * scale).sp, maxLines = 1, textAlign = TextAlign.Center)
                        // formatPrice returns a number and unit pair, and trim removes the
                        // trailing space when the unit is blank.
                        Text(formatPrice(item.price, persianDigits).let { (price, unit) -> "$price $unit".trim() }, fontFamily = vazir,
                            color = Color.White, fontSize = ((12 + fontSize) * scale).sp, maxLines = 1)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
