package k4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in: BorderStroke(width, color) (colour packed, width in dp) and compareValues under the release build's name. */
object h_2 {
    /** compareValues of two longs. */
    @JvmStatic
    fun t(a: Long, b: Long): Int = a.compareTo(b)

    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
