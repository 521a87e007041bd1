/*
 * Calls countdownCoroutine directly under runBlocking. With the first flag false or an end already
 * past, it returns without touching the active and seconds-left states. With an end two seconds
 * ahead, it shows active and 1 or 2 seconds left while running, and leaves false and 0 when it
 * returns.
 */
package app.market.ui

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CountdownTest {
    @Test
    fun theDiscountCountsDownOnlyWhileActiveAndBeforeItsEnd() = runBlocking {
        val now = System.currentTimeMillis() / 1000
        val active = mutableStateOf(false)
        val left = mutableLongStateOf(-1L)
        countdownCoroutine(false, now + 100, active, left)
        countdownCoroutine(true, now - 1, active, left)
        assertEquals(false to -1L, active.value to left.longValue)

        // async lets the test read the states 200 ms in, while the countdown is still running.
        val run = async { countdownCoroutine(true, now + 2, active, left) }
        delay(200)
        assertEquals(true, active.value)
        assertEquals(true, left.longValue in 1L..2L)
        run.await()
        assertEquals(false to 0L, active.value to left.longValue)
    }
}
