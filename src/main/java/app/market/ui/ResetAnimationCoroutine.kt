package app.market.ui

suspend fun resetAnimationCoroutine(
    animatable: n.d_2
) {
    val springSpec = n.e_2.l(0.5f, 0.0f, null, 6)
    // Drives the animatable back to 0 with a spring spec built from 0.5.
    animatable.c(0.0f, springSpec)
}
