package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's linear gradient under the release build's name: boxed colours, packed start and end offsets. */
fun G(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors.map { Color((it as v_2).value) }, offset(start), offset(end))

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Stand-in: Compose's radial gradient under the release build's name: boxed colours, packed centre, radius. */
fun O_2(colors: List<*>, center: Long, radius: Float, tileMode: Int): Brush =
    Brush.radialGradient(colors.map { Color((it as v_2).value) }, offset(center), radius)
