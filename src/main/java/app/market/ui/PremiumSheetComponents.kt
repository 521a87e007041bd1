package app.market.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The premium sheet's parts, called in the compiled form by PlanSheetContent. */
object PremiumSheetComponents {
    /** A price string grouped, in Persian digits. */
    @JvmStatic
    fun formatPrice(price: String): String = price.formatPersianPrice()

    @JvmStatic
    fun readBoolean(state: MutableState<Any?>): Boolean = state.value as Boolean

    /** One feature of the premium plan, after a check mark: VerifiedBadge in the compiled form the sheet calls. */
    @JvmStatic
    fun FeatureItem(text: String, font: FontFamily, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { VerifiedBadge(text, font) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The plan choice (six months when sixMonths is set): ToggleSwitch in the compiled form the sheet calls. */
    @JvmStatic
    fun PlanSwitch(sixMonths: Boolean, onChange: c4.c_2, font: FontFamily, tint: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ToggleSwitch(sixMonths, { onChange(it) }, font, Color(tint.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
