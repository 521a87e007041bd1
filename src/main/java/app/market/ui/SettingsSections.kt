package app.market.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AcUnit
import androidx.compose.material.icons.rounded.BubbleChart
import androidx.compose.material.icons.rounded.CenterFocusStrong
import androidx.compose.material.icons.rounded.Numbers
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.ScatterPlot
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import app.ads.GravityMode
import app.currency.CurrencyPrefs
import app.theme.AppColors

/** A Boolean setting handed on through a compiled-form callback. */
private fun settingCallback(callback: c4.c_2) = object : c4.c_2 {
    override fun invoke(value: Any?): Any? = callback(value)
}

/**
 * One switch setting in its card: kind 2 the bubble view, 0 Persian digits, 1 Persian names. The
 * row is the settings screen's SwitchSettingRow.
 */
class SwitchSectionContent(
    private val isDark: Boolean, private val checked: Boolean, private val textColor: Long, private val font: FontFamily,
    private val onChange: c4.c_2, private val prefs: CurrencyPrefs, private val kind: Int
) {
    constructor(isDark: Boolean, checked: Boolean, textColor: Long, font: FontFamily, prefs: CurrencyPrefs, onChange: c4.c_2) :
        this(isDark, checked, textColor, font, onChange, prefs, 2)

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val (title, subtitle, icon) = when (kind) {
            0 -> Triple("اعداد فارسی", "نمایش قیمت‌ها با ارقام فارسی", Icons.Rounded.Numbers)
            1 -> Triple("نام‌های فارسی", "نمایش نام ارزها به فارسی", Icons.Rounded.Translate)
            else -> Triple("نمای حبابی", "قیمت‌ها به شکل حباب‌های شناور", Icons.Rounded.BubbleChart)
        }
        val tint = if (isDark) AppColors.IconTint.copy(alpha = 0.8f) else AppColors.IconTint
        SwitchSettingRow(title, subtitle, icon, tint.value.toLong(), checked, theme.AppColors.accent, font, settingCallback(onChange),
            P.q_2.of(currentComposer), 0)
    }
}

/** The bubble view's settings: frozen bubbles, colour by category, and where the bubbles gather. */
class BubbleSettingsContent(
    private val isDark: Boolean, private val isFrozen: Boolean, private val textColor: Long, private val font: FontFamily,
    private val prefs: CurrencyPrefs, private val onFreezeChange: c4.c_2, private val colorCat: Boolean,
    private val onColorCatChange: c4.c_2, private val gravityMode: GravityMode, private val onGravityChange: c4.c_2
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val tint = (if (isDark) AppColors.IconTint.copy(alpha = 0.8f) else AppColors.IconTint).value.toLong()
        val composer = P.q_2.of(currentComposer)
        SwitchSettingRow("ثابت ماندن حباب‌ها", "حباب‌ها حرکت نمی‌کنند", Icons.Rounded.AcUnit, tint, isFrozen, theme.AppColors.accent,
            font, settingCallback(onFreezeChange), composer, 0)
        SwitchSettingRow("رنگ بر اساس دسته", "ارز، طلا و رمزارز هر کدام یک رنگ", Icons.Rounded.Palette, tint, colorCat,
            theme.AppColors.accent, font, settingCallback(onColorCatChange), composer, 0)
        for ((mode, label, icon) in listOf(
            Triple(GravityMode.CENTER, "جمع شدن در مرکز", Icons.Rounded.CenterFocusStrong),
            Triple(GravityMode.NORMAL, "پخش در صفحه", Icons.Rounded.ScatterPlot)
        )) {
            val choose = object : c4.a {
                override fun invoke(): Any? = onGravityChange(mode)
            }
            SelectableOptionRow(label, icon, tint, gravityMode == mode, theme.AppColors.accent, font, choose, composer, 0)
        }
    }
}
