package P

/** Stand-in: the runtime's MutableLongState under the release build's name. */
typealias g0_2 = androidx.compose.runtime.MutableLongState
