package n

/** Stand-in: animation-core's RepeatMode under the release build's name. */
typealias U_2 = androidx.compose.animation.core.RepeatMode
