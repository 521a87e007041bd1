/*
 * Lays out a full-width row with a logo on one side and an alert bell plus a text label on the
 * other, spread evenly with 16 dp horizontal padding. All sizes come through dpProvider and
 * spProvider, so the caller controls the scaling. The logo's tint and its circular background
 * depend on selected and warning. The bell is drawn by NotificationBadgeContent, which receives
 * highlighted, tint, badgeCount and the same providers. onClick fires when the bell's IconButton
 * is pressed.
 */
package app.market.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.market.theme.PrimaryColor
import com.telleren.market.R

class NoticeBanner(
    val dpProvider: (Double) -> Dp,
    val selected: Boolean,
    val warning: Boolean,
    val onClick: () -> Unit,
    val spProvider: (Double) -> TextUnit,
    val tint: Color,
    val text: String,
    val highlighted: Boolean,
    val badgeCount: Int,
) {

    @Composable
    operator fun invoke() {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = dpProvider(16.0)),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // selected takes precedence over warning: when both are true the logo uses
                // selectedTint, and accent applies only when selected is false.
                val logoTint = if (selected) {
                    PrimaryColor.selectedTint
                } else if (warning) {
                    PrimaryColor.accent
                } else {
                    PrimaryColor.muted
                }
                // The 50 dp circle gets a faint white fill only while selected; otherwise it is
                // transparent, so only the 40 dp logo shows.
                Box(
                    Modifier
                        .size(dpProvider(50.0))
                        .clip(CircleShape)
                        .background(if (selected) Color.White.copy(alpha = 0.1f) else Color.Transparent),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painterResource(R.drawable.logo3), null,
                        Modifier.size(dpProvider(40.0)),
                        colorFilter = ColorFilter.tint(logoTint),
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClick) {
                    NotificationBadgeContent(
                        highlighted = highlighted, tint = tint,
                        dpProvider = dpProvider, badgeCount = badgeCount, spProvider = spProvider,
                    ).invoke()
                }
                // The gap between the bell and the label is only 0.2 units of dpProvider.
                Spacer(Modifier.width(dpProvider(0.2)))
                // The label reuses tint at half alpha and overrides only the size and weight of
                // the labelLarge style.
                Text(
                    text, color = tint.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontSize = spProvider(14.0),
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
    }
}
