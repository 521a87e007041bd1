/*
 * Draws the contents of a send-ticket button in white: either a small progress spinner, or a send
 * icon followed by a 10 dp gap and a bold label in the Vazir font. All sizes come from the
 * caller's dp and sp functions.
 */
package app.market.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.telleren.market.R

@Composable
private fun SendTicketButton(iconOnly: Boolean, dp: (Double) -> Dp, sp: (Double) -> TextUnit) {
    // When iconOnly is true, only the 24 dp spinner is drawn, with no icon or label.
    if (iconOnly) {
        // نشانگر بارگذاری هنگام ارسال
        CircularProgressIndicator(
            modifier = Modifier.size(dp(24.0)),
            color = Color.White,
            strokeWidth = dp(2.5),
        )
    } else {
        // آیکون ارسال
        androidx.compose.material3.Icon(
            imageVector = Icons.Rounded.Send,
            contentDescription = null,
            modifier = Modifier.size(dp(22.0)),
            tint = Color.White
        )
        // The icon, spacer and label are emitted straight into the caller's layout scope, so the
        // caller's container decides how they are arranged.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(dp(10.0)))
        androidx.compose.material3.Text(
            "ارسال تیکت",
            fontSize = sp(15.0),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium.copy(fontFamily = FontFamily(Font(R.font.vazir)))
        )
    }
}
