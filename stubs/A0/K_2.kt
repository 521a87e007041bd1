package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Compose's ContentDrawScope under the release build's name (what a drawWithContent
 * block gets): `a` draws the content, `C` turns a number of dp into pixels.
 */
class K_2(private val scope: ContentDrawScope) : ContentDrawScope by scope {
    fun a() = drawContent()

    fun C(dp: Float): Float = dp.dp.toPx()
}
