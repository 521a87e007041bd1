package n

import androidx.compose.animation.core.CubicBezierEasing

/** Stand-in: Compose's CubicBezierEasing under the release build's name; made with three numbers, its last control point's y is 1. */
typealias w_2 = CubicBezierEasing

fun w_2(a: Float, b: Float, c: Float): CubicBezierEasing = CubicBezierEasing(a, b, c, 1f)
