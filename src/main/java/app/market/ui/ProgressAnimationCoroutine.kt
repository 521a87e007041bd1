/*
 * Feeds current value plus value, through M2.a.n with 0.0f, to f.
 */
package app.market.ui

suspend fun progressAnimationCoroutine(
    animatable: n.d_2,
    value: Float
) {
    animatable.f(
        M2.a.n(
            (animatable.d() as Number).toFloat() + value, 0.0f
        )
    )
}
