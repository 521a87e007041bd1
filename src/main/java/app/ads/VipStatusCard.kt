/*
 * Draws a full-width card with a large tinted icon above one line of text, and for VIP users adds
 * a small circular badge pinned to the top-right corner. All sizes come from the dp and
 * getFontSize callbacks rather than fixed units, so the caller controls scaling.
 */
package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.icons.vipBadgeIcon

@Composable
fun ColumnScope.VipStatusCard(icon: ImageVector, text: String, isVip: Boolean, iconTint: State<Color>, textColor: Color, getFontSize: (Double) -> TextUnit, dp: (Double) -> Dp, currentFontFamily: FontFamily) {
    // The outer Box lets the badge overlay the column without taking any layout space.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(dp(16.0)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // iconTint is a State read here, so changing its value recomposes this icon.
            Icon(icon, contentDescription = null, modifier = Modifier.size(dp(56.0)), tint = iconTint.value)
            Spacer(modifier = Modifier.height(dp(16.0)))
            // Non-VIP text is drawn gray whatever textColor is passed.
            Text(
                text = text,
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = getFontSize(22.0), fontFamily = currentFontFamily),
                color = if (isVip) textColor else Color.Gray
            )
        }
        if (isVip) {
            // The badge uses textColor as its background with a white icon on top, so it matches
            // the VIP text colour.
            Box(
                modifier = Modifier.align(Alignment.TopEnd).padding(dp(12.0)).size(dp(28.0))
                    .clip(androidx.compose.foundation.shape.CircleShape).background(textColor),
                contentAlignment = Alignment.Center
            ) {
                Icon(vipBadgeIcon(), contentDescription = null, modifier = Modifier.size(dp(18.0)), tint = Color.White)
            }
        }
    }
}
