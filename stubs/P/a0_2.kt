package P

/** Stand-in: the runtime's MutableState under the release build's name. Java files name MutableState itself. */
typealias a0_2 = androidx.compose.runtime.MutableState<Any?>
