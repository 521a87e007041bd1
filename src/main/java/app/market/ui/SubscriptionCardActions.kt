package app.market.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The subscription card's tap: an expired subscription is renewed, otherwise the buy path runs (which prompts a VIP user to renew). */
class SubscriptionClickLambda(private val expired: Boolean, private val onRenewClick: c4.a, private val active: Boolean, private val onBuyClick: c4.a) : c4.a {
    override fun invoke(): Any? = if (expired) onRenewClick() else onBuyClick()
}

/** The card's glow while the subscription expires soon: a soft circle of the glow colour behind the card. */
class SubscriptionGlowLambda(private val expiringSoon: Boolean, private val dp: c4.c_2, private val glowColor: Long) : c4.c_2 {
    override fun invoke(scope: Any?): Any {
        if (expiringSoon) {
            val draw = scope as DrawScope
            val radius = (dp(24.0) as V0.e_2).a * draw.density
            draw.drawCircle(Color(glowColor.toULong()), radius, Offset(draw.size.width / 2, draw.size.height / 2))
        }
        return Unit
    }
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
