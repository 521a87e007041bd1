/*
 * Builds a start callback and an end callback that share the idempotency key and payment factory,
 * then hands both with the scope to e4.a.i and waits until that call returns or resumes the
 * continuation.
 */
package app.market.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun launchContinuation(
    scope: app.layout.C_2, idempotencyKey: n.d_2, createBazaarPayment: q4.e_2, callback: () -> Unit,
) {
    // Only the start callback receives the caller's callback and the scope; the end callback gets
    // just the factory and key.
    val gestureCallback = GestureCallback(idempotencyKey, createBazaarPayment, scope, callback, 0)
    val endCallback = GestureEndCallback(createBazaarPayment, idempotencyKey)
    // Hands both callbacks to the gesture loop, passing through a suspension
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        e4.a.i(scope, q.E_2(q.f_2.g, endCallback, gestureCallback, q.C_2.g, null), continuation)
    }
}
