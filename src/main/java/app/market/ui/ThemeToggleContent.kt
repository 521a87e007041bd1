/*
 * Renders the night-mode setting as a switch row. The switch's checked state and its icon both
 * come from themeState, where the value 2 counts as night, while isDark only dims the icon tint.
 * Flipping the switch forwards the new Boolean to onToggle through a remembered handler.
 */
package app.market.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.currency.CurrencyPrefs
import app.theme.AppColors

internal class ThemeToggleContent(
    private val isDark: Boolean,
    private val tint: Color,
    private val textStyle: FontFamily,
    private val viewModel: CurrencyPrefs,
    private val onToggle: (Boolean) -> Unit,
    private val themeState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any themeState value other than 2 shows the light icon and an unchecked switch.
        val isNight = themeState.intValue == 2
        val currentIcon = if (isNight) Icons.Rounded.DarkMode else Icons.Rounded.LightMode
        val iconTint = if (isDark) AppColors.IconTint.copy(alpha = 0.8f) else AppColors.IconTint
        // The handler is rebuilt only when viewModel or onToggle changes. It casts the switch's
        // value to Boolean and returns Unit to satisfy its Any result type.
        val toggleHandler = remember(this.viewModel, this.onToggle) {
            object : c4.c_2 {
                override fun invoke(checked: Any?): Any {
                    this@ThemeToggleContent.onToggle(checked as Boolean)
                    return Unit
                }
            }
        }
        // The switch row is the settings screen's SwitchSettingRow, in its compiled form.
        SwitchSettingRow(
            "حالت شب (تم تیره)",
            "بهینه\u200cسازی ظاهر برای محیط\u200cهای کم\u200cنور",
            currentIcon, iconTint.value.toLong(), isNight, this.tint.value.toLong(), this.textStyle, toggleHandler,
            P.q_2.of(currentComposer), 0
        )
    }
}
