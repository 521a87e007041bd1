package app.market.ui

import kotlinx.coroutines.delay

suspend fun countdownCoroutine(
    boolVal: Boolean,
    longVal: Long,
    finished: P.a0_2,
    countdownText: P.g0_2
) {
    // Times are in seconds. Nothing happens unless boolVal is set and longVal is still in the
    // future.
    if (boolVal && longVal > System.currentTimeMillis() / 1000) {
        finished.value = true
        while (System.currentTimeMillis() / 1000 < longVal) {
            // Remaining time is recomputed from the clock on each tick, so delay drift does not
            // accumulate.
            countdownText.i(
                longVal - System.currentTimeMillis() / 1000
            )
            delay(1000L)
        }
        // Reset after the end time passes, with the count shown as 0.
        finished.value = false
        countdownText.i(0L)
    }
}
