package app.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Springs [scale] up to 1 with a bouncy spring. */
internal fun scaleSpringAnimation(scale: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    scale.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 200f))
}
