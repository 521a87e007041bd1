package app.market.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.market.theme.PrimaryColor

/**
 * Label for an action button, with variant picking text and style. Variant 0 uses onSurfaceVariant
 * at 14, variant 1 bold black at 16, and any other value falls through to the muted, centred 14
 * style.
 */
class ActionButtonContent(
    val spProvider: (Double) -> TextUnit,
    val fontFamily: FontFamily,
    val variant: Int,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        when (variant) {
            0 -> {
                Text(
                    "انصراف",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = spProvider(14.0),
                    fontFamily = fontFamily,
                )
            }
            1 -> {
                Text(
                    "بستن صفحه",
                    color = Color.Black,
                    fontSize = spProvider(16.0),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                )
            }
            else -> {
                Text(
                    "فعلا نه",
                    color = PrimaryColor.muted.copy(alpha = 0.8f),
                    fontSize = spProvider(14.0),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
