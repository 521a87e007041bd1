package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in: the coroutine dispatchers under the release build's name; background is Dispatchers.IO. */
object DispatcherPool {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
