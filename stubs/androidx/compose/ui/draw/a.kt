package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Stand-in: Modifier.drawWithContent(block) under the release build's name; the block gets the scope as A0.K_2. */
object a {
    @JvmStatic
    fun c(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawWithContent { block(A0.K_2(this)) }
}
