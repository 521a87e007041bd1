package l4

/** Stand-in: kotlinx's CoroutineScope under the release build's name. */
typealias w_2 = kotlinx.coroutines.CoroutineScope
