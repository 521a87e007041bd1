package app.market.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates [fabScale] to the negative width of [listState], then calls [onFinished]. */
suspend fun scrollToTopAction(
    fabScale: Animatable<Float, AnimationVector1D>,
    listState: app.layout.C_2,
    onFinished: () -> Unit
) {
    fabScale.animateTo(-listState.size.width.toFloat(), tween(200))
    // This runs only after animateTo completes. If the coroutine is cancelled mid-animation,
    // animateTo throws and this is skipped.
    onFinished()
}
