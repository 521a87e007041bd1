package Q3

import androidx.compose.material.icons.rounded.BubbleChart
import androidx.compose.ui.draw.scale

/**
 * Stand-in: Kotlin collection functions and a Compose modifier that the release build merged into
 * one class (C: listOf, I: Modifier.scale, F: painterResource, s: an icon, a: AnimatedContent).
 */
object n_2 {
    /** The icon library's cached Rounded.Schedule vector. */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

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

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) in its compiled form; the slots left null keep AnimatedContent's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: (Any?) -> Any?,
        contentAlignment: androidx.compose.ui.Alignment?, label: String, contentKey: ((Any?) -> Any?)?,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.animation.AnimatedContent(targetState, modifier ?: androidx.compose.ui.Modifier,
                transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
                contentAlignment ?: androidx.compose.ui.Alignment.TopStart, label, contentKey ?: { it }) { state ->
                content.invoke(this, state, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun C(items: Array<*>): List<*> = items.toList()
}
