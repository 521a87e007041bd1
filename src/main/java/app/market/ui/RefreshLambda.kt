package app.market.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The refresh icon's layer (kind 0): it turns with the rotation while a refresh runs. */
class RefreshLambda(private val kind: Int, private val rotation: State<Float>?, private val refreshing: Boolean) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        if (refreshing && rotation != null) (layer as GraphicsLayerScope).rotationZ = rotation.value
    }
}
