package app.market.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.currency.CurrencyPrefs

/**
 * The useful-features card as the settings screen calls it in its compiled form: LuxuryCardContent2
 * (keep the screen on, the support tickets with their unread count, invite friends), given the
 * colour unpacked, the scales as Dp and TextUnit, and the states typed.
 */
class FeaturesSectionContent(
    private val isDark: Boolean, private val textColor: Long, private val font: FontFamily, private val prefs: CurrencyPrefs,
    private val context: Context, private val dp: c4.c_2, private val keepScreenOn: MutableState<Any?>,
    private val showTicketDialog: MutableState<Any?>, private val sp: c4.c_2, private val unreadTicketCount: MutableIntState,
    private val showFeatureDialog: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        LuxuryCardContent2(isDark, Color(textColor.toULong()), font, prefs, context, { (dp(it) as V0.e_2).a.dp },
            keepScreenOn as MutableState<Boolean>, showTicketDialog as MutableState<Boolean>, { J0.M_2.unit((sp(it) as V0.m_2).a_2) },
            unreadTicketCount, showFeatureDialog as MutableState<Boolean>)(scope)
    }
}
