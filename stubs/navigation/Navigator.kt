package navigation

/** Stand-in: kotlinx's CoroutineScope under another name the release build gave it. */
typealias Navigator = kotlinx.coroutines.CoroutineScope
