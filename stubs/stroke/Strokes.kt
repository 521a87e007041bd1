package stroke

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's BorderStroke(width, color) under another name; width in dp, colour packed. */
object Strokes {
    @JvmStatic
    fun of(color: Long, widthDp: Float): BorderStroke = BorderStroke(widthDp.dp, Color(color.toULong()))
}
