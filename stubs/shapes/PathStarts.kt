package shapes

import androidx.compose.ui.graphics.vector.PathBuilder

/** Stand-in: a path begun at a point, as the release build outlined it. */
object PathStarts {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().also { it.moveTo(x, y) }
}
