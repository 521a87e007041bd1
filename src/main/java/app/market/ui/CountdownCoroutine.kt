/*
 * Ticks once a second toward the Unix-seconds deadline longVal when boolVal is set, publishing
 * remaining seconds to countdownText while finished is true, then clears both.
 */
package app.market.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun countdownCoroutine(
    boolVal: Boolean,
    longVal: Long,
    finished: MutableState<Boolean>,
    countdownText: MutableLongState
) {
    // A deadline already reached leaves both states untouched.
    if (boolVal && longVal > System.currentTimeMillis() / 1000) {
        finished.value = true
        while (System.currentTimeMillis() / 1000 < longVal) {
            countdownText.longValue = (
                longVal - System.currentTimeMillis() / 1000
            )
            delay(1000L)
        }
        finished.value = false
        countdownText.longValue = 0L
    }
}
