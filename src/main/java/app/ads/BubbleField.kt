package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import app.currency.BubbleMapType
import app.currency.CurrencyPrefs
import app.valderia.ValdeRiaTracker
import com.telleren.market.data.BubblePos
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.AdType
import com.telleren.market.data.model.CurrencyItem

/** The bubble field's background: the home's own shows through. */
val BubbleBackground = Color.Transparent

/** The bubble view's sizes. */
object MathUtils {
    /**
     * A bubble's radius before the screen's scale: the config's floating radius for a currency, 80 %
     * of it for an ad bubble (includedCodes), none for one left out (excludedCodes).
     */
    @JvmStatic
    fun particleRadius(code: String, includedCodes: Set<String>, excludedCodes: Set<String>, radius: Int): Float = when (code) {
        in excludedCodes -> 0f
        in includedCodes -> radius * 0.8f
        else -> radius.toFloat()
    }
}

/**
 * The bubble field: the currencies, and the config's floating ads unless the user is VIP,
 * as bubbles that BubbleLayoutCoroutine places (where they were saved, clamped into the field, or
 * at random), ParticleSimulation moves unless frozen (gathering them to the middle with CENTER),
 * Config.BubbleItem draws, and bubbleGestureInput zooms, pans, drags and taps; their positions are
 * saved every 3 s and when the field leaves.
 */
@Composable
internal fun BubbleField(
    items: List<CurrencyItem>, width: Float, height: Float, freeze: Boolean, colorByCategory: Boolean, persianDigits: Boolean,
    persianNames: Boolean, fontSize: Int, onBubbleClick: (CurrencyItem) -> Unit, config: AdConfig, gravity: GravityMode,
    prefs: CurrencyPrefs, scale: Float,
) {
    val density = LocalDensity.current
    val uriHandler = LocalUriHandler.current
    val bubbles = remember { mutableStateListOf<CurrencyState>() }
    val frozen = remember { mutableStateOf(freeze) }.also { it.value = freeze }
    val alignment = remember { mutableStateOf(gravity) }.also { it.value = gravity }
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val tracker = remember { ValdeRiaTracker(prefs.context) }
    val ads = if (config.isVip || config.bubbleType == AdType.NONE) emptyList() else config.bubbleFloatingAds.mapIndexed { i, unit ->
        CurrencyItem(id = "bubble_ad_$i", nameFa = "", code = "AD$i", price = unit.img, change = unit.link, isAd = true)
    }
    val all = items + ads
    LaunchedEffect(all, width, height, scale) {
        val saved: Map<String, BubblePos> =
            prefs.prefs.getString("bubble_positions", null)?.let { prefs.gson.fromJson(it, BubbleMapType().type) } ?: emptyMap()
        BubbleLayoutCoroutine(bubbles, all, ads.map { it.code }.toSet(), emptySet(), config, scale, density, saved, width, height, prefs, tracker)()
    }
    LaunchedEffect(width, height) { ParticleSimulation(true, bubbles, width, height, frozen, alignment, width / 2f, height, 0f)(this) }
    LaunchedEffect(Unit) { BubblePositionSaver(bubbles, prefs).run(this) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, MultiLambda(0, bubbles, prefs) as DisposableEffectScope.() -> DisposableEffectResult)
    @Suppress("UNCHECKED_CAST")
    Box(Modifier.size(with(density) { width.toDp() }, with(density) { height.toDp() })
        .pointerInput(Unit, bubbleGestureInput(bubbles, prefs, tracker, config, uriHandler, onBubbleClick, pan, zoom, frozen))
        .graphicsLayer(MultiLambda(1, zoom, pan) as GraphicsLayerScope.() -> Unit), AbsoluteAlignment.TopLeft) {
        bubbles.forEachIndexed { i, bubble ->
            key(bubble.currency.code) {
                Config.BubbleItem(bubble, i, colorByCategory, persianDigits, fontSize, config, scale, P.q_2.of(currentComposer), 0)
            }
        }
    }
}
