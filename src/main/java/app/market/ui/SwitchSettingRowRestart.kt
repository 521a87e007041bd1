package app.market.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily

/** SwitchSettingRow's restart. */
class SwitchSettingRowRestart(
    private val title: String, private val subtitle: String, private val icon: ImageVector, private val iconColor: Long,
    private val checked: Boolean, private val checkedColor: Long, private val font: FontFamily,
    private val onCheckedChange: c4.c_2, private val changed: Int
) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SwitchSettingRow(title, subtitle, icon, iconColor, checked, checkedColor, font, onCheckedChange, composer as P.m_2, P.d_2.Y(this.changed or 1))
        return Unit
    }
}
