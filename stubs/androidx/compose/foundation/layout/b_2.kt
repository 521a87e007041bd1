package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's padding modifiers (PaddingKt) under the release build's name; sizes are in dp. */
object b_2 {
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.offset(x, y) in dp; bit 1 of the mask keeps y at 0. */
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    /** padding(horizontal, vertical); bits 1 and 2 of mask leave one at its default, 0. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = l(modifier, horizontal.toFloat(), vertical, mask)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom); each bit of the mask leaves one of them at 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
}
