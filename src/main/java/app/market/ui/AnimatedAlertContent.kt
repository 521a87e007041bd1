package app.market.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Content of an animated character slot: renders the current character with [animatedDigit]. */
@Composable
internal fun AnimatedContentScope.AnimatedAlertContent(
    char: Char,
    textStyle: J0.M_2,
    color: Color,
    width: Float,
    height: Float,
    spacing: Float,
    dpProvider: (Double) -> Dp,
    animate: Boolean
) {
    // Forwards every argument unchanged and passes null for the last parameter of animatedDigit.
    animatedDigit(char, textStyle, color, width, height, spacing, dpProvider, animate, null)
}
