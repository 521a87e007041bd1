package app.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedBooleanCallback(
    private val onResult: (Boolean) -> Unit,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form a launch takes it in: the completion slot is unused, as the launch runs it in its own coroutine. */
    constructor(onResult: (Boolean) -> Unit, state: MutableState<Boolean>, completion: Continuation<*>?) : this(onResult, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The value is read after the 150 ms delay, so a change made meanwhile is reported.
        delay(150)
        onResult(state.value)
    }
}
