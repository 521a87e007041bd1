/*
 * Draws the content of the new-ticket button inside a Row: a white 18-unit icon, an 8-unit gap and
 * a white 14-unit label. The converters given to the constructor set every size, and the label
 * always uses the bundled vazir font resource.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.telleren.market.R

/** Icon and label shown inside the "new ticket" button. */
internal class PriceButtonContent(
    private val toDp: (Double) -> Dp,
    private val toSp: (Double) -> TextUnit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon has no content description, so only the label beside it describes the button.
        Icon(
            imageVector = M2.a.u(),
            contentDescription = null,
            modifier = Modifier.size(toDp(18.0)),
            tint = Color.White
        )
        Spacer(Modifier.width(toDp(8.0)))
        // A new FontFamily is built from the font resource on each composition of this content.
        Text(
            "تیکت جدید",
            color = Color.White,
            fontSize = toSp(14.0),
            fontFamily = FontFamily(Font(R.font.vazir))
        )
    }
}
