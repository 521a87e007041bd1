/*
 * Animates the Float animatable to 0 with the spec from n.e_2.l, suspending until animateTo
 * returns.
 */
package app.market.ui

suspend fun resetAnimationCoroutine(
    animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
) {
    val springSpec = n.e_2.l(0.5f, 0.0f, null, 6)
    @Suppress("UNCHECKED_CAST")
    animatable.animateTo(0.0f, springSpec as androidx.compose.animation.core.AnimationSpec<Float>)
}
