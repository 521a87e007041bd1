package P

/** Stand-in: the runtime's MutableIntState under the release build's name. Java files name it itself. */
typealias f0_2 = androidx.compose.runtime.MutableIntState
