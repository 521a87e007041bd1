package app.market.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The referral form's save, run by LoadingSaveCoroutine on the IO dispatcher: the entered code is
 * registered for this device (key) and the server's answer comes back as a ReferralResult.
 */
class SaveRequestCoroutine(private val key: String, private val input: String?, private val completion: Any?) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { RegisterReferralTask(key, input ?: "").run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<ReferralResult>)
}
