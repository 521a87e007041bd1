package app.market.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp as spUnit

/**
 * The subscription card's body: on the card's brush (gold while active, warning when it ends soon
 * or has ended, the surface otherwise) its title and subtitle, then the discount with its
 * countdown while one runs.
 */
class SubscriptionCardContent(
    private val active: Boolean, private val surfaceBrush: Brush, private val surfaceVariantBrush: Brush,
    private val cardBrush: Brush, private val dp: c4.c_2, private val expired: Boolean, private val title: String,
    private val sp: c4.c_2, private val white: Long, private val accentColor: Long, private val expiringSoon: Boolean,
    private val subtitle: String, private val discountVisible: MutableState<Any?>, private val discountMessage: String,
    private val discountPercent: Int, private val timerText: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val onBrush = active || expired || expiringSoon
        val textColor = if (onBrush) Color(white.toULong()) else Color(accentColor.toULong())
        val padding = (dp(16.0) as V0.e_2).a.dp
        Column(Modifier.fillMaxWidth().background(if (onBrush) cardBrush else surfaceBrush).padding(padding)) {
            if (title.isNotEmpty()) Text(title, color = textColor, fontWeight = FontWeight.Bold, fontSize = 16.spUnit)
            Text(subtitle, color = textColor, fontSize = 13.spUnit)
            if (discountVisible.value == true) {
                Column(Modifier.fillMaxWidth().padding(top = padding).background(surfaceVariantBrush).padding(padding / 2)) {
                    Text(discountMessage.ifEmpty { "${app.market.U_2.K(discountPercent)}% تخفیف" }, color = Color(accentColor.toULong()), fontWeight = FontWeight.Bold)
                    if (timerText.isNotEmpty()) Text(timerText, color = Color(accentColor.toULong()))
                }
            }
        }
    }
}
