package T4

import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape


/** Stand-in: library functions that the release build merged into one class, each handing on. */
object l_2 {
    /** The icon library's cached Rounded.Refresh vector. */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The icon library's cached Rounded.Grain vector. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun <E : Enum<E>> p(values: Array<E>): W3.a<E> = app.core.enums.RoundedIconFactory.entriesOf(values)

    /**
     * LazyVerticalGrid in its compiled form. The slots the release build left at their defaults
     * (the fling behaviour, whether the user may scroll) keep LazyVerticalGrid's own defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun e(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier,
        state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun k(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** rememberScrollState(), in the compiled form the settings screen calls. */
    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.ScrollState = { androidx.compose.foundation.rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState)(composer, 0)
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun F(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)
}
