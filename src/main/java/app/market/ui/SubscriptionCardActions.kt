package app.market.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The subscription card's tap: an expired subscription is renewed, otherwise the buy path runs (which prompts a VIP user to renew). */
class SubscriptionClickLambda(private val expired: Boolean, private val onRenewClick: c4.a, private val active: Boolean, private val onBuyClick: c4.a) : c4.a {
    override fun invoke(): Any? = if (expired) onRenewClick() else onBuyClick()
}

/** The discount countdown as the card's effect: countdownCoroutine ticks the remaining seconds. */
class DiscountCountdownEffect(
    private val active: Boolean, private val endTime: Long, private val visible: MutableState<*>, private val remaining: MutableLongState,
    private val completion: Continuation<*>?
) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { countdownCoroutine(active, endTime, visible as MutableState<Boolean>, remaining) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
