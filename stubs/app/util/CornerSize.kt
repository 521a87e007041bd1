package app.util

import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Stand-in: a nested-scroll source test under another name the release build gave it (the source as its int). */
object CornerSize {
    /** Whether the scroll comes from a fling rather than the user's drag. */
    @JvmStatic
    fun isFling(source: Int): Boolean = source == NestedScrollSource.SideEffect.hashCode()
}
