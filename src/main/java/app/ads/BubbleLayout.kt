/*
 * Builds the screen column: a background fill, a scaled 16 dp top gap, then a box that fills the
 * width, sits above the navigation bar and clips to rounded top corners. The box's content comes
 * from bubbleBoxContent, which is given the same scale factor and dp scaler so its reserved footer
 * space scales with the rest of the layout.
 */
package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.currency.CurrencyPrefs as AdSession
import app.ads.GravityMode as BubbleSettings
import com.telleren.market.data.model.CurrencyItem as BubbleItem
import com.telleren.market.data.model.AdConfig

/** Screen content: a spacer followed by the rounded bubble area. */
internal fun bubbleLayout(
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
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(BubbleBackground, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Scale dimensions with the screen width, capped for large screens.
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        // scale is the screen width over 412 dp, with the width capped at 450: 360 dp gives about
        // 0.87, and any width of 450 or more gives about 1.09. Keying remember on scale keeps the
        // same lambdas until the width changes, so the content built from them is not rebuilt
        // needlessly.
        val scaled = remember(scale) { { value: Double -> (value * scale).dp } }
        val scaledSp = remember(scale) { { value: Double -> (value * scale).sp } }
        Spacer(modifier = Modifier.height(scaled(16.0)))
        // BoxWithConstraints supplies the maxWidth and maxHeight that bubbleBoxContent reads,
        // measured after the navigation bar padding has been taken off.
        BoxWithConstraints(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .clip(RoundedCornerShape(topStart = scaled(24.0), topEnd = scaled(24.0))),
            content =
                bubbleBoxContent(
                    config,
                    items,
                    showLabels,
                    enablePhysics,
                    darkTheme,
                    compactMode,
                    maxBubbles,
                    onBubbleClick,
                    settings,
                    session,
                    scale,
                    scaled,
                ),
        )
    }
}
