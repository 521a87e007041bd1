package app.market.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import app.currency.CurrencyPrefs
import app.theme.AppColors

/**
 * The useful-features card: keep the screen on (SettingsCallbacks kind 4 stores it and sets the
 * window flag), the support tickets with their unread count, and the features dialog.
 */
class FeaturesSectionContent(
    private val isDark: Boolean, private val textColor: Long, private val font: FontFamily, private val prefs: CurrencyPrefs,
    private val context: Context, private val dp: c4.c_2, private val keepScreenOn: MutableState<Any?>,
    private val showTicketDialog: MutableState<Any?>, private val sp: c4.c_2, private val unreadTicketCount: MutableIntState,
    private val showFeatureDialog: MutableState<Any?>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val tint = (if (isDark) AppColors.IconTint.copy(alpha = 0.8f) else AppColors.IconTint).value.toLong()
        val composer = P.q_2.of(currentComposer)
        val onKeepScreenOn = remember(prefs, context) { SettingsCallbacks(prefs, context, keepScreenOn, 4) }
        SwitchSettingRow("روشن ماندن صفحه", "صفحه هنگام باز بودن برنامه خاموش نمی‌شود", Icons.Rounded.LightMode, tint,
            keepScreenOn.value as Boolean, theme.AppColors.accent, font, onKeepScreenOn, composer, 0)
        val unread = unreadTicketCount.intValue
        val openTickets = remember { StateSetterAction(showTicketDialog, 16) }
        TitledClickableRow("پشتیبانی و تیکت‌ها", if (unread > 0) "${app.market.U_2.K(unread)} پاسخ خوانده‌نشده" else "",
            Icons.Rounded.SupportAgent, tint, theme.AppColors.accent, font, openTickets, composer, 0)
        val openFeatures = remember { StateSetterAction(showFeatureDialog, 17) }
        TitledClickableRow("امکانات ویژه", "", Icons.Rounded.AutoAwesome, tint, theme.AppColors.accent, font, openFeatures, composer, 0)
    }
}
