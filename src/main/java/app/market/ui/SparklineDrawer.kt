/*
 * Draws a smooth sparkline with a fading fill beneath it, and a small square border, onto a
 * Compose DrawScope. Each drawer is a function of DrawScope, so it can be passed where a draw
 * lambda is expected. Sizes given in dp are converted through the supplied toDp function.
 */
package app.market.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class SparklineDrawer(
    private val values: List<Float>, private val color: Color, private val toDp: (Double) -> Dp
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawSparkline()
    }

    private fun DrawScope.drawSparkline() {
        val w = size.width
        val h = size.height
        // Values of zero or below are dropped; with fewer than two left, nothing is drawn.
        val valid = values.filter { it > 0f }
        if (valid.size < 2) return

        val max = valid.maxOrNull() ?: 1f
        val min = valid.minOrNull() ?: 0f
        val range = max - min

        // Points are spaced evenly across the full width by index among the kept values.
        val points = valid.mapIndexed { i, v ->
            val x = i.toFloat() / (valid.size - 1) * w
            // Values are scaled into the band from 10% to 90% of the height. With h=100, the
            // minimum maps to y=90 and the maximum to y=10; a flat series sits at y=50.
            val y = h - ((if (range == 0f) 0.5f else (v - min) / range) * h * 0.8f) - (h * 0.1f)
            Offset(x, y)
        }

        // The gradient starts at the highest point on screen, the smallest y, so the fill is
        // strongest just under the peak.
        val minY = points.minOf { it.y }

        // The fill follows the points and drops to the bottom edge at both ends, which closes the
        // area under the curve.
        val fill = Path().apply {
            moveTo(points.first().x, h)
            points.forEach { lineTo(it.x, it.y) }
            lineTo(points.last().x, h)
            close()
        }
        drawPath(
            fill, brush = Brush.verticalGradient(
                colors = listOf(color.copy(alpha = 0.25f), Color.Transparent),
                startY = minY,
                endY = h
            )
        )
// خط اصلی
        val line = Path().apply {
            moveTo(points.first().x, points.first().y)
            for (i in 0 until points.size - 1) {
                val curr = points[i]
                val next = points[i + 1]
                // Both control points sit at the horizontal midpoint, at the current and next
                // heights, giving level tangents at every point.
                val cpX = (next.x - curr.x) / 2 + curr.x
                cubicTo(cpX, curr.y, cpX, next.y, next.x, next.y)
            }
        }

        drawPath(
            line, color,
            style = Stroke(width = toDp(2.5.toDouble()).toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
    }
}

/**
 * Outlines a 24 dp square at the top-left of the scope, using the given color and stroke style.
 */
private class BorderDrawer(
    private val toDp: (Double) -> Dp, private val color: Color, private val stroke: Stroke
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawBorder()
    }

    private fun DrawScope.drawBorder() {
        val w = 24.toDouble()
        val side = toDp(w).toPx()
        drawRect(
            color, size = Size(
                side, side
            ), style = stroke
        )
    }
}
