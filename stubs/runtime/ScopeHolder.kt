package runtime

import kotlinx.coroutines.CoroutineScope

/** Stand-in: the holder of a composition's coroutine scope (what rememberCoroutineScope keeps), under another name. */
class ScopeHolder(@JvmField val scope: CoroutineScope)
