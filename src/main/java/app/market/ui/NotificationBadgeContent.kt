/*
 * Draws a 24 dp bell icon with an optional count badge pinned to its top-start corner. The icon is
 * accent when highlighted and otherwise tint at 80% alpha. The badge is a small red box with
 * rounded corners, shifted 4.5 dp along x and 2 dp upward so it overlaps the icon's edge.
 */
package app.market.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.market.theme.PrimaryColor

class NotificationBadgeContent(
    val highlighted: Boolean,
    val tint: Color,
    val dpProvider: (Double) -> Dp,
    val badgeCount: Int,
    val spProvider: (Double) -> TextUnit,
) {
    @Composable
    operator fun invoke() {
        Box(Modifier.wrapContentSize()) {
            Icon(
                Icons.Rounded.Notifications,
                "هشدارها",
                Modifier.size(dpProvider(24.0)),
                if (highlighted) PrimaryColor.accent else tint.copy(alpha = 0.8f),
            )
            // A count of zero or below draws no badge at all, so callers need not hide it
            // themselves.
            if (badgeCount > 0) {
                Box(
                    Modifier
                        .align(Alignment.TopStart)
                        .offset(x = dpProvider(4.5), y = -dpProvider(2.0))
                        .background(Color(0xFFD32F2F), RoundedCornerShape(dpProvider(4.0)))
                        .padding(horizontal = dpProvider(2.0), vertical = dpProvider(0.6)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Counts above 99 show a fixed overflow label instead of the number, so 150
                    // shows the cap while 7 goes through toPersianDigits. Font padding is turned
                    // off so the 11 sp text fits inside the badge's tight padding.
                    Text(
                        if (badgeCount > 99) "۹۹+" else badgeCount.toPersianDigits(),
                        Modifier.wrapContentSize(),
                        color = Color.White,
                        fontSize = spProvider(11.0),
                        fontWeight = FontWeight.Bold,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    )
                }
            }
        }
    }
}
