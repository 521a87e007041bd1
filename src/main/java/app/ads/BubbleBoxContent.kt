/*
 * Turns the space measured by the enclosing box into a bubble field size and draws the field in
 * it. The box's max width and height are converted to pixels, a footer reserve is subtracted from
 * the height, and BubbleField receives the width, the remaining height and the caller's options
 * unchanged.
 */
package app.ads

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.currency.CurrencyPrefs as AdSession
import app.ads.GravityMode as BubbleSettings
import com.telleren.market.data.model.CurrencyItem as BubbleItem
import com.telleren.market.data.model.AdConfig

/** Measures the available space and lays out the bubble field in it. */
internal fun bubbleBoxContent(
    config: AdConfig,
    items: List<BubbleItem>,
    showLabels: Boolean,
    enablePhysics: Boolean,
    darkTheme: Boolean,
    compactMode: Boolean,
    maxBubbles: Int,
    onBubbleClick: (BubbleItem) -> Unit,
    settings: BubbleSettings,
    session: AdSession,
    scale: Float,
    scaled: (Double) -> Dp,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val density = LocalDensity.current
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }
    // Leave room below the bubbles for the footer ads, or a fixed margin without them.
    val reserved = if (config.bubbleFooterAds.isNotEmpty()) {
        // With footer ads the reserve is the scaled ad height plus 95 scaled dp; for example,
        // bubbleHeight 50 at scale 1 and density 2 gives (50 + 95) × 2 = 290 px, so a 1600 px box
        // leaves a 1310 px field.
        with(density) { (scaled(config.bubbleHeight.toDouble()) + scaled(95.0)).toPx() }
    } else {
        with(density) { scaled(85.0).toPx() }
    }
    val fieldHeight = (heightPx - reserved).coerceAtLeast(100f)
    if (widthPx > 0f && fieldHeight > 0f) {
        // fieldHeight is floored at 100 px, so in practice this guard only skips drawing when the
        // width is zero.
        BubbleField(
            items,
            widthPx,
            fieldHeight,
            showLabels,
            enablePhysics,
            darkTheme,
            compactMode,
            maxBubbles,
            onBubbleClick,
            config,
            settings,
            session,
            scale,
        )
    }
}
