package coroutines

/** Stand-in: kotlinx's CoroutineScope under another name the release build gave it. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
