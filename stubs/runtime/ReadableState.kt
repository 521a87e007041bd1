package runtime

/** Stand-in: the runtime's State under another name the release build gave it. */
typealias ReadableState = androidx.compose.runtime.State<Any?>
