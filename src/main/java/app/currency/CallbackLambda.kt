/*
 * Small stateless function objects used as callbacks: one wires connection events, two read a key
 * from an item, two shrink a layer, three map numbers unchanged or negated, and three set up
 * popping back to a named route. None of the classes holds a field, so every instance behaves the
 * same.
 */
package app.currency

import androidx.compose.foundation.lazy.LazyListItemInfo as ListItem
import androidx.compose.ui.graphics.TransformOrigin
import com.telleren.market.data.AlertDto
import i0.S_2
import ir.cafebazaar.poolakey.callback.ConnectionCallback

/**
 * Success and disconnection both get a fresh ServiceFactory(0), while failure gets a handler that
 * drops the throwable.
 */
internal class CallbackLambda : Function1<ConnectionCallback, Unit> {
    override fun invoke(p1: ConnectionCallback) {
        p1.connectionSucceed(ServiceFactory(0))
        p1.connectionFailed(CallbackLambda2())
        p1.disconnected(ServiceFactory(0))
    }
}

private class CallbackLambda2 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = Unit  // Empty callback
}

/**
 * Hands back the item's key untouched; AlertKey does the same with an alert's id.
 */
internal class ListItemKey : Function1<ListItem, Any> {
    override fun invoke(p1: ListItem): Any = p1.key
}

internal class AlertKey : Function1<AlertDto, Any> {
    override fun invoke(p1: AlertDto): Any = p1.id
}

// Scales the layer to 70% around its bottom center
internal class ScaleDownLayer : Function1<S_2, Unit> {
    override fun invoke(p1: S_2) {
        p1.scaleX = 0.7f
        p1.scaleY = 0.7f
        p1.transformOrigin = TransformOrigin(0.5f, 1.0f)
    }
}

// Scales the layer to 80% around its bottom center
internal class SlightScaleDownLayer : Function1<S_2, Unit> {
    override fun invoke(p1: S_2) {
        p1.scaleX = 0.8f
        p1.scaleY = 0.8f
        p1.transformOrigin = TransformOrigin(0.5f, 1.0f)
    }
}

internal class IntIdentity : Function1<Int, Int> {
    override fun invoke(p1: Int): Int = p1
}

/**
 * For example, 5 gives -5, but Int.MIN_VALUE overflows and comes back as Int.MIN_VALUE.
 */
internal class NegateInt : Function1<Int, Int> {
    override fun invoke(p1: Int): Int = -p1
}

internal class LongIdentity : Function1<Long, Long> {
    override fun invoke(p1: Long): Long = p1
}

/**
 * Passes the literal route "splash" with the shared inclusive block; PopUpToOnboarding differs
 * only in its route string.
 */
internal class PopUpToSplash : Function1<v1.D_2, Unit> {
    override fun invoke(p1: v1.D_2) {
        p1.popUpTo("splash", PopUpToInclusive())
    }
}

/**
 * Used by both popUpTo callers in this file; all it does is set inclusive to true on the block's
 * receiver.
 */
internal class PopUpToInclusive : Function1<v1.H, Unit> {
    override fun invoke(p1: v1.H) {
        p1.inclusive = true
    }
}

internal class PopUpToOnboarding : Function1<v1.D_2, Unit> {
    override fun invoke(p1: v1.D_2) {
        p1.popUpTo("onboarding", PopUpToInclusive())
    }
}
