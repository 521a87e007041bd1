package runtime

/** Stand-in: the runtime's MutableState under another name the release build gave it. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
