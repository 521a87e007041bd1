/*
 * Hands each call straight to Compose's matching size modifier, reading plain numbers as dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's size modifiers (SizeKt) under the release build's name; sizes are in dp. */
object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.wrapContentSize() on a new modifier. */
    @JvmStatic
    fun q(): Modifier = Modifier.wrapContentSize()

    /** Modifier.width on a new modifier. */
    @JvmStatic
    fun m(width: Float): Modifier = Modifier.width(width.dp)

    /** fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
