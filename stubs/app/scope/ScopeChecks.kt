package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Stand-in: kotlinx.coroutines' launch under another name the release build gave it; tasks.ScopeChecks hands it on. */
object ScopeChecks {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int
    ): Job = tasks.ScopeChecks.launch(scope, context, start, block, mask)
}
