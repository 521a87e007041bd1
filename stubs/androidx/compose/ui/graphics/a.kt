package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Stand-in: Compose's Modifier.graphicsLayer(block) under the release build's name. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }
}
