package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: animation's enter and exit transitions under the release build's names (a
 * expandVertically, b fadeIn, c fadeOut, d shrinkVertically; the mask keeps the defaults of the
 * parameters left out). The release build named `plus` a: the vertical ones come back as a holder
 * whose `a` adds the fade.
 */
object G {
    class Enter(private val transition: EnterTransition) {
        fun a(other: EnterTransition): EnterTransition = transition + other
    }

    class Exit(private val transition: ExitTransition) {
        fun a(other: ExitTransition): ExitTransition = transition + other
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(spec: Any?, mask: Int): Enter =
        Enter(if (spec == null) expandVertically() else expandVertically(spec as FiniteAnimationSpec<IntSize>))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(spec: Any?, mask: Int): EnterTransition = fadeIn()

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(spec: Any?, mask: Int): ExitTransition = fadeOut()

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(spec: Any?, mask: Int): Exit = Exit(shrinkVertically())
}
