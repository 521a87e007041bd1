package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

/** Stand-in: Compose's gradient brushes under another name the release build gave them; colours come boxed. */
object Brushes {
    private fun colors(boxes: List<*>) = boxes.map { Color((it as ColorValue).a.toULong()) }

    /** verticalGradient(colors); the mask keeps the default start, end and tile mode. */
    @JvmStatic
    fun gradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors(colors))

    @JvmStatic
    fun linear(colors: List<*>): Brush = Brush.linearGradient(colors(colors))
}
