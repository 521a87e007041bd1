package app.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Applies [scale] to both axes and [alpha] as opacity. */
internal fun scaleFadeLayer(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
): GraphicsLayerScope.() -> Unit = {
    scaleX = scale.value
    scaleY = scale.value
    this.alpha = alpha.value
}

/** Moves the layer vertically by [offsetY] and applies [alpha] as opacity. */
internal fun slideFadeLayer(
    offsetY: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
): GraphicsLayerScope.() -> Unit = {
    translationY = offsetY.value
    this.alpha = alpha.value
}
