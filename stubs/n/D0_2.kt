package n

/** Stand-in: animation-core's TweenSpec under the release build's name. */
typealias D0_2 = androidx.compose.animation.core.TweenSpec<*>
