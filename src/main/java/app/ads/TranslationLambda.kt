/*
 * Graphics-layer block that moves the layer by a fixed offset and forces offscreen compositing, so
 * its content is rendered into a separate buffer first.
 */
package app.ads

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

class TranslationLambda(
    private val translationX: Float,
    private val translationY: Float
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationX = translationX
        graphicsLayer.translationY = translationY
        graphicsLayer.compositingStrategy = CompositingStrategy.Offscreen
    }
}
