package app.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Animates [progress] to 1 over one second. */
internal fun fadeInAnimation(progress: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    progress.animateTo(1f, tween(1000))
}
