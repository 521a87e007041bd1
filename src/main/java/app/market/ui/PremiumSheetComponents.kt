package app.market.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.market.ui.theme.AccentColor

/** The premium sheet's parts, called in the compiled form by PlanSheetContent. */
object PremiumSheetComponents {
    /** A price string grouped, in Persian digits. */
    @JvmStatic
    fun formatPrice(price: String): String = price.formatPersianPrice()

    @JvmStatic
    fun readBoolean(state: MutableState<Any?>): Boolean = state.value as Boolean

    /** One feature of the premium plan, after a check mark. */
    @JvmStatic
    fun FeatureItem(text: String, font: FontFamily, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Rounded.CheckCircle, null, tint = AccentColor)
                Spacer(Modifier.width(8.dp))
                Text(text, fontFamily = font)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The plan choice: monthly, or six months when sixMonths is set; a tap hands on the choice. */
    @JvmStatic
    fun PlanSwitch(sixMonths: Boolean, onChange: c4.c_2, font: FontFamily, tint: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colors = FilterChipDefaults.filterChipColors(selectedContainerColor = Color(tint.toULong()))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                FilterChip(!sixMonths, { onChange(false) }, { Text("ماهانه", fontFamily = font) }, colors = colors)
                FilterChip(sixMonths, { onChange(true) }, { Text("۶ ماهه", fontFamily = font) }, colors = colors)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
