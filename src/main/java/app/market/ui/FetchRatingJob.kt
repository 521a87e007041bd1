/*
 * Adapts verifySubscriptionCoroutine to the c4.e_2 job shape. The captured purchase data and
 * callbacks are passed straight through, and the three states are cast to P.a0_2.
 */
package app.market.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The purchase result's job, launched by SendRequestLauncher: a successful purchase is verified
 * with the server (verifySubscriptionCoroutine), a failed one only clears the loading flag there.
 */
class FetchRatingJob(
    private val success: Boolean,
    private val token: String,
    private val startTime: Long,
    private val next: Boolean,
    private val position: Int,
    private val prefs: CurrencyPrefs,
    private val productId: String,
    private val onResult: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val context: Context,
    private val isYearly: MutableState<*>,
    private val show: MutableState<*>,
    private val isLoading: MutableState<*>,
    private val completion: Continuation<*>?
) : c4.e_2 {
    /**
     * The scope argument is not read. The continuation must be a Continuation<Any?>, or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // The work runs directly on the caller's continuation, so invoke returns either the
        // finished result or the suspension marker.
        verifySubscriptionCoroutine(
            success, token, startTime, next, position, prefs, productId, { config: AdConfig -> onResult(config) }, { onDismiss() },
            context, isYearly as P.a0_2, show as P.a0_2, isLoading as P.a0_2
        )
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
