package q4

/** Stand-in: kotlinx's CoroutineScope under the release build's name. Java files name CoroutineScope itself. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
