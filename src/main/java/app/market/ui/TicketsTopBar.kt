package app.market.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.telleren.market.R

/**
 * Centred tab header. Tab 1 counts as selected: icon and label then take the given tint. A badge
 * follows only while unread items exist.
 */
@Composable
fun TicketsTopBar(
    tint: Color,
    dpProvider: (Double) -> Dp,
    textSizeProvider: (Double) -> TextUnit,
    selectedState: MutableIntState,
    unreadCount: MutableIntState,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tab 1 uses the given tint, any other tab the theme's muted color.
        val iconTint = if (selectedState.intValue == 1) tint else MaterialTheme.colorScheme.onSurfaceVariant
        Icon(
            imageVector = Icons.Rounded.History,
            contentDescription = null,
            modifier = Modifier.size(dpProvider(22.0)),
            tint = iconTint,
        )
        Spacer(modifier = Modifier.width(dpProvider(8.0)))
        // Sizes go through the provider functions, so text scales the same way as the dp spacing.
        val textStyle = MaterialTheme.typography.bodyMedium.copy(
            fontSize = textSizeProvider(14.0),
            fontFamily = FontFamily(Font(R.font.vazir)),
        )
        // Same rule as the icon tint, so icon and label always change colour together.
        val textColor = if (selectedState.intValue == 1) tint else MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            text = "\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0645\u0646",
            color = textColor,
            fontWeight = FontWeight.SemiBold,
            style = textStyle,
        )
        // Zero or negative counts hide both the badge and its leading spacer.
        if (unreadCount.intValue > 0) {
            Spacer(modifier = Modifier.width(dpProvider(8.0)))
            // Fixed 22-unit square, matching the icon height. A count of several digits must fit
            // in it at text size 12.
            Badge(
                modifier = Modifier.size(dpProvider(22.0)),
                containerColor = Color(0xFFD32F2F),
                contentColor = Color.White,
            ) {
                Text(
                    text = unreadCount.intValue.toString(),
                    fontSize = textSizeProvider(12.0),
                )
            }
        }
    }
}
