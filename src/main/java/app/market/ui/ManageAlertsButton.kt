/*
 * Draws the inside of the manage-alerts text button: an icon, a gap, then a bold label. All three
 * are in the accent colour, and their sizes pass through the caller's dp and sp converters so they
 * scale with the rest of the sheet.
 */
package app.market.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import app.market.ui.theme.AccentColor

import com.telleren.market.R

/** Content of the "manage my other alerts" text button. */
@Composable
internal fun RowScope.ManageAlertsButton(dpProvider: (Double) -> Dp, spProvider: (Double) -> TextUnit) {
    // The content description is null, so accessibility services skip the icon and read only the
    // text label.
    Icon(ir.tapsell.sdk.E_2.C(), null, modifier = Modifier.size(dpProvider(18.0)), tint = AccentColor)
    Spacer(Modifier.width(dpProvider(8.0)))
    // The label is fixed Persian text; it is not loaded from string resources.
    Text(
        text = "مشاهده و مدیریت سایر هشدارهای من",
        color = AccentColor,
        fontSize = spProvider(13.0),
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.vazir))
    )
}
