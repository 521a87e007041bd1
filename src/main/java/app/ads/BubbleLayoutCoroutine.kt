/*
 * Keeps the bubble list in step with the current currency list. Entries whose code is no longer
 * offered are dropped, and those that stay get fresh currency data. Each currency not yet shown is
 * appended as a new state. Its position comes from a saved position when one exists and is random
 * inside the box otherwise, and it gets a random drift velocity. Adding an ad bubble records one
 * impression.
 */
package app.ads

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import app.valderia.ValdeRiaTracker
import com.telleren.market.data.BubblePos
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem
import app.currency.CurrencyPrefs
import kotlin.random.Random

class BubbleLayoutCoroutine(
    private val selectedItems: SnapshotStateList<CurrencyState>,
    private val currencies: List<CurrencyItem>,
    private val includedCodes: Set<String>,
    private val excludedCodes: Set<String>,
    private val config: AdConfig,
    private val scale: Float,
    private val density: Density,
    private val positions: Map<String, BubblePos>,
    private val boxWidth: Float,
    private val boxHeight: Float,
    private val prefs: CurrencyPrefs,
    private val adTracker: ValdeRiaTracker
) {
    suspend operator fun invoke() {
        // Codes already laid out and codes currently available
        val newCodes = selectedItems.map { it.currency.code }.toSet()
        val currencyCodes = currencies.map { it.code }.toSet()
        
        selectedItems.removeAll { it.currency.code !in currencyCodes }
        
        // Refresh data and size of the bubbles that stay
        for (layout in selectedItems) {
            val currency = currencies.firstOrNull { it.code == layout.currency.code }
            if (currency != null) {
                layout.setCurrency(currency)
                layout.startX = MathUtils.particleRadius(currency.code, includedCodes, excludedCodes, config.bubbleFloatingRadius) * scale
                layout.startY = layout.startX / density.density
            }
        }
        
        for (item in currencies.filter { it.code !in newCodes }) {
            val baseRad = MathUtils.particleRadius(item.code, includedCodes, excludedCodes, config.bubbleFloatingRadius)
            val imgSize = baseRad * scale
            // Size converted from pixels to density-independent units, e.g. imgSize 60 at density
            // 2.0 gives 30.
            val sz = (imgSize / density.density).toFloat()
            
            val pos = positions[item.code]
            // A saved x is clamped to [0, boxWidth − 2·imgSize], e.g. 0..300 for width 400 and
            // imgSize 50; the upper bound is floored at 0 so a too-narrow box pins it to 0.
            // Without one, x is uniform over the same span.
            val px = pos?.let { it.x.coerceIn(0f, (boxWidth - 2 * imgSize).coerceAtLeast(0f)) } ?: (boxWidth - 2 * imgSize) * Random.nextFloat()
            val py = pos?.let { it.y.coerceIn(0f, (boxHeight - 2 * imgSize).coerceAtLeast(0f)) } ?: Random.nextFloat() * (boxHeight - 2 * imgSize)
            
            // Bigger scale means slower drift: scale 1 gives 1.5, scale 3 gives 0.5, and each
            // velocity part then lies within ±10·factor.
            val speedFactor = (1.5f / scale).coerceIn(0.5f, 1.5f)
            val vx = (Random.nextFloat() - 0.5f) * 20f * speedFactor
            val vy = (Random.nextFloat() - 0.5f) * 20f * speedFactor
            
            // Bubbles that stay are never re-added, so an ad counts one impression per addition,
            // not per run.
            if (item.isAd) {
                val deviceId = prefs.getDeviceId()
                adTracker.recordImpression(deviceId)
            }
            
            // The random branch goes negative when the box is smaller than the bubble's diameter;
            // the clamp here puts such bubbles at 0.
            selectedItems.add(
                CurrencyState(item, px.coerceAtLeast(0f), py.coerceAtLeast(0f), vx, vy, imgSize, sz)
            )
        }
    }
}
