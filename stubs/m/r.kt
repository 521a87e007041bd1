package m

/** Stand-in: animation's AnimatedVisibilityScope under the release build's name. */
typealias r = androidx.compose.animation.AnimatedVisibilityScope
