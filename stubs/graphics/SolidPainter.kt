package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: Compose's SolidColor brush under another name the release build gave it. */
class SolidPainter(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
