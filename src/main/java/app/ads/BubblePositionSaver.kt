/*
 * Saves bubble offsets to preferences as JSON keyed by currency code. run waits three seconds,
 * then saves every three seconds while its scope stays active.
 */
package app.ads

import app.currency.CurrencyPrefs
import com.telleren.market.data.BubblePos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BubblePositionSaver(
    private val bubbles: List<CurrencyState>,
    private val prefs: CurrencyPrefs
) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(3000)
        while (true) {
            save()
            if (!scope.isActive) return
            delay(3000)
        }
    }

    fun save() {
        // An empty list writes nothing, so the positions saved earlier are kept.
        if (bubbles.isNotEmpty()) {
            // associate keeps the last entry for a repeated code.
            val map = bubbles.associate { it.currency.code to BubblePos(it.offsetX.value, it.offsetY.value) }
            val json = prefs.gson.toJson(map)
            prefs.prefs.edit().putString("bubble_positions", json).apply()
        }
    }
}
