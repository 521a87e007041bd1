package app.market.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Content of an animated character slot: renders the current character with PriceRolling.PriceCharacter. */
@Composable
internal fun AnimatedContentScope.AnimatedAlertContent(
    char: Char,
    textStyle: androidx.compose.ui.text.TextStyle,
    color: Color,
    width: Float,
    height: Float,
    spacing: Float,
    dpProvider: (Double) -> Dp,
    animate: Boolean
) {
    // Forwards every argument (the colour packed, the Dp converter boxed) and passes null for the modifier.
    PriceRolling.PriceCharacter(char, textStyle, color.value.toLong(), width, height, spacing, c4.c_2 { V0.e_2(dpProvider(it as Double).value) },
        animate, null, P.q_2.of(currentComposer), 0)
}
