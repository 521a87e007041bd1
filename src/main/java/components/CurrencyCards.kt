/*
 * Draws the two kinds of square cell in the home grid: a currency's card and the closing add
 * button. Each public entry point takes the caller's composer, wraps a composable body in a lambda
 * and runs that lambda directly with that composer, so the body composes into the caller's
 * composition. currencyCard hands its work to the private CurrencyCard. Both cells fill the width
 * with a 1:1 aspect ratio and 24 dp corners, so they line up as equal squares in the grid.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.currency.CurrencyCatalog
import app.market.ui.CurrencyRow
import app.market.ui.theme.AccentColor
import com.telleren.market.R
import com.telleren.market.data.model.CurrencyItem

/**
 * The home grid's cells: a currency's card (CurrencyRow inside a tappable card, its names and digits
 * as the settings choose) and the add button that ends the grid. Called in the compiled form; their
 * bodies are readable Compose.
 */
object CurrencyCards {
    /**
     * A null modifier falls back to the bare Modifier. persianDigits chooses the font for the
     * price and change, and persianNames chooses the language of the catalogue names.
     */
    @JvmStatic
    fun currencyCard(item: CurrencyItem, persianDigits: Boolean, persianNames: Boolean, onClick: () -> Any?, modifier: Modifier?,
        composer: P.m_2, changed: Int) {
        val body: @Composable () -> Unit = { CurrencyCard(item, persianDigits, persianNames, onClick, modifier ?: Modifier) }
        // Calling the composable lambda as a two-argument function passes it the caller's
        // composer. The 0 sets no changed bits, so no argument counts as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @JvmStatic
    fun addButton(onClick: () -> Any?, modifier: Modifier?, composer: P.m_2, changed: Int) {
        // The add cell is an outlined card in the accent colour, with a 40 dp plus icon over a
        // label, both centred. The label's string is also the icon's content description, so a
        // lookup by that text finds either node.
        val body: @Composable () -> Unit = {
            Card({ onClick() }, (modifier ?: Modifier).fillMaxWidth().aspectRatio(1f), shape = RoundedCornerShape(24.dp),
                border = BorderStroke(1.dp, AccentColor)) {
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Icon(Icons.Rounded.Add, "افزودن", Modifier.size(40.dp), tint = AccentColor)
                    Text("افزودن", fontFamily = FontFamily(Font(R.font.vazir)), color = AccentColor)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @Composable
    private fun CurrencyCard(item: CurrencyItem, persianDigits: Boolean, persianNames: Boolean, onClick: () -> Any?, modifier: Modifier) {
        // Scales sizes against a 412 dp-wide screen, with the width capped at 450 dp. A 360 dp
        // phone gives 360/412 ≈ 0.874, and a 600 dp tablet is held to 450/412 ≈ 1.092.
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        // Keyed on scale, so CurrencyRow gets the same function objects until the width changes.
        // For example, dp(16.0) on a 360 dp screen is about 13.98 dp.
        val dp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
        val sp: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }
        val vazir = FontFamily(Font(R.font.vazir))
        // Inter is given both a SemiBold and a Bold face, so text asking for either weight gets a
        // real face.
        val inter = FontFamily(Font(R.font.inter_semibold, FontWeight.SemiBold), Font(R.font.inter_bold, FontWeight.Bold))
        val digitsFont = if (persianDigits) vazir else inter
        // Dark styling comes from the surface colour itself: a luminance under 0.5 counts as dark.
        // Any theme with a dark surface is treated as dark.
        val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
        // The card is filled with the same surface colour that isDark was measured from, so the
        // row's styling matches what it sits on.
        Card({ onClick() }, modifier.fillMaxWidth().aspectRatio(1f), shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
            // The title and subtitle are looked up in CurrencyCatalog by code. A price of exactly
            // "---" marks the row as a placeholder. Names use Vazir, the price and change use the
            // digits font, and the sign is always in Inter.
            CurrencyRow(item, isDark, persianDigits, dp, sp,
                title = CurrencyCatalog.getName(item.code, persianNames), subtitle = CurrencyCatalog.getCountry(item.code, persianNames),
                titleFontWeight = FontWeight.Bold, isPlaceholder = item.price == "---", primaryFont = vazir, secondaryFont = vazir,
                priceFont = digitsFont, changeFont = digitsFont, signFont = inter, textColor = MaterialTheme.colorScheme.onSurface)
        }
    }
}
