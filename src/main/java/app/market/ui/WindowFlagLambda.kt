package app.market.ui

import android.app.Activity
import android.view.Window
import animation.DisposeAction
import core.Completion
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Kind 0 sets a layer's alpha; any other kind adds or clears a window flag. keepScreenOn gates
 * both, and target is an Animatable<Float, AnimationVector1D> or an Activity to match.
 */
class WindowFlagLambda(
    val kind: Int,
    val target: Any?,
    val keepScreenOn: Boolean,
) : c4.c_2 {
    @Override
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val layer = p1 as GraphicsLayerScope
                if (this.keepScreenOn) {
                    // A null state gives alpha 0, so the layer is fully transparent rather than
                    // left unchanged.
                    val state = this.target as Animatable<Float, AnimationVector1D>?
                    layer.alpha = if (state != null) (state.value as Number).toFloat() else 0.0f
                }
                return Completion.INSTANCE
            }
            else -> {
                // A null activity or window makes this a no-op in both directions.
                val enabled = this.keepScreenOn
                val activity = this.target as Activity?
                // 128 is the keep-screen-on window flag.
                if (enabled) {
                    if (activity != null) {
                        val window: Window? = activity.window
                        if (window != null) {
                            window.addFlags(128)
                        }
                    }
                } else if (activity != null) {
                    val window: Window? = activity.window
                    if (window != null) {
                        window.clearFlags(128)
                    }
                }
                // A DisposeAction is returned on every call, even when no flag was touched.
                return DisposeAction(2)
            }
        }
    }
}
