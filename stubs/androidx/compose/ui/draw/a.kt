package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in: Modifier.drawBehind(block) under the release build's name. */
object a {
    @JvmStatic
    fun c(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawBehind { block(this as DrawScope) }
}
