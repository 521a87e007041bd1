package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's BorderStroke(width, color) under another name; colour packed, width in dp. */
object BorderFactory {
    @JvmStatic
    fun stroke(color: Long, widthDp: Int): BorderStroke = BorderStroke(widthDp.dp, Color(color.toULong()))
}
