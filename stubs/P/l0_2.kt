package P

/** Stand-in: the runtime's CompositionLocalMap under the release build's name. */
typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
