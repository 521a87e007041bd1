package app.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedBooleanCallback(
    private val onResult: (Boolean) -> Unit,
    private val state: MutableState<Boolean>
) {
    suspend fun run() {
        // The value is read after the 150 ms delay, so a change made meanwhile is reported.
        delay(150)
        onResult(state.value)
    }
}
