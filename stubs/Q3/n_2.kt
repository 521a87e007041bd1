package Q3

import androidx.compose.ui.draw.scale

/**
 * Stand-in: Kotlin collection functions and a Compose modifier that the release build merged into
 * one class (C: listOf, I: Modifier.scale).
 */
object n_2 {
    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, scale: Float): androidx.compose.ui.Modifier =
        modifier.scale(scale)

    @JvmStatic
    fun C(items: Array<*>): List<*> = items.toList()
}
