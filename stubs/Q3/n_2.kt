package Q3

import androidx.compose.material.icons.rounded.BubbleChart
import androidx.compose.ui.draw.scale

/**
 * Stand-in: Kotlin collection functions and a Compose modifier that the release build merged into
 * one class (C: listOf, I: Modifier.scale, F: painterResource, s: an icon).
 */
object n_2 {
    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, scale: Float): androidx.compose.ui.Modifier =
        modifier.scale(scale)

    /** painterResource(id) in its compiled form. */
    @JvmStatic
    fun F(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.painter.Painter = {
            androidx.compose.ui.res.painterResource(id)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, 0)
    }

    /** An icon of the icon library (Rounded.BubbleChart: the bubble view row). */
    @JvmStatic
    fun s(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.BubbleChart

    @JvmStatic
    fun C(items: Array<*>): List<*> = items.toList()
}
