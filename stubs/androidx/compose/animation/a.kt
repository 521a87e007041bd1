package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: AnimatedVisibility(visible, modifier, enter, exit, label, content) in its compiled form under the release build's name (c: in a column). */
object a {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility",
                content as @Composable AnimatedVisibilityScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ColumnScope's AnimatedVisibility, the same in a column. */
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
