/*
 * Turns a coroutine context into a scope whose close cancels the context's Job, if it has one.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class CloseableScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {

    override fun close() {
        coroutineContext[Job]?.let {
            it.cancel(null)
        }
    }
}
