package app.market.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * A digit's change in the rolling price (AnimatedContent's transition): the new digit rolls in from
 * below and the old one out at the top when the price grew, the other way when it fell, each digit
 * [delay] ms after the one to its right, eased by [easing].
 */
class AnimatedDigitLambda(private val delay: Int, private val easing: n.w_2, private val increased: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val from = if (increased) 1 else -1
        return (slideInVertically(tween(400, delay, easing)) { it * from } + fadeIn(tween(400, delay))) togetherWith
            (slideOutVertically(tween(400, delay, easing)) { -it * from } + fadeOut(tween(400, delay)))
    }
}
