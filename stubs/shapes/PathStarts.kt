package shapes

import paths.PathBuilder

/** Stand-in: a path begun at a point, as the release build outlined it. */
object PathStarts {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(1).also { it.moveTo(x, y) }
}
