package paths

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as ComposePathBuilder

/**
 * Stand-in: Compose's vector PathBuilder under another name the release build gave it. The
 * release build's names map to PathBuilder's: arcTo is curveTo, curveTo is curveToRelative,
 * quadTo is reflectiveCurveTo, horizontalLineTo is horizontalLineToRelative,
 * relativeHorizontalLineTo is verticalLineToRelative and relativeLineTo is lineToRelative.
 */
class PathBuilder(kind: Int) {
    private val path = ComposePathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun relativeLineTo(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(dx: Float) { path.horizontalLineToRelative(dx) }
    fun relativeHorizontalLineTo(dy: Float) { path.verticalLineToRelative(dy) }
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun smoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { path.close() }
}
