package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Stand-in: Compose's linear gradient under another name: boxed colours, packed start and end offsets, tile mode. */
fun GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors.map { Color((it as ColorValue).a.toULong()) }, offset(start), offset(end), TileMode.Clamp)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
