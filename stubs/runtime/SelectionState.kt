package runtime

/** Stand-in: the runtime's MutableIntState under another name the release build gave it. */
typealias SelectionState = androidx.compose.runtime.MutableIntState
