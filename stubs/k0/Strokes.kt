package k0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in: Compose's drawing style Stroke under the release build's name, built through its
 * synthetic constructor: a bit of the mask set keeps that parameter's default.
 */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)

/** Stand-in: DrawScope.drawRoundRect as the release build outlined it: the whole size, a packed colour and corner radius. */
object d_2 {
    @JvmStatic
    fun F(scope: DrawScope, color: Long, cornerRadius: Long, style: Stroke) =
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits(cornerRadius.toInt())), style = style)
}
