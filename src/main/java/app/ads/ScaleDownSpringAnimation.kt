package app.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Springs [value] down to 0. */
internal fun scaleDownSpringAnimation(value: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    value.animateTo(0f, spring(dampingRatio = 0.8f, stiffness = 200f))
}
