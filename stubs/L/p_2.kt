package L

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: BottomSheetDefaults under the release build's name; `a` is its instance. */
class p_2 private constructor() {
    /** DragHandle(modifier, width, height, shape, colour); the zero slots keep DragHandle's defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BottomSheetDefaults.DragHandle(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val a = p_2()
    }
}
