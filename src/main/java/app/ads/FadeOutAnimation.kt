package app.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Animates [progress] to 1 over 800 milliseconds. */
internal fun revealAnimation(progress: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    progress.animateTo(1f, tween(800))
}
