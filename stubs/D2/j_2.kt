package D2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's gradient brushes under the release build's name, from boxed colours (i0.v_2). */
object j_2 {
    private fun colors(list: List<*>) = list.map { Color((it as i0.v_2).value) }

    /** verticalGradient(colors, startY, endY); bits 1 and 2 of the mask keep the default ends. */
    @JvmStatic
    fun o(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors(colors), if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

    /** linearGradient(colors), corner to corner. */
    @JvmStatic
    fun l(colors: List<*>): Brush = Brush.linearGradient(colors(colors))
}
