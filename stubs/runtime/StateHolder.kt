package runtime

/** Stand-in: the runtime's MutableState under another name the release build gave it. */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
