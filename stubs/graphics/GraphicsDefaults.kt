package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: Compose graphics constants and factories under another name the release build gave them. */
object GraphicsDefaults {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape

    /** Color(argb), packed. */
    @JvmStatic
    fun color(argb: Long): Long = fromArgb(argb)

    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
