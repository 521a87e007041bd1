package L

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Stand-in: material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) in their
 * compiled form under the release build's name. The sheet takes its dismiss, state, drag handle
 * and content; the rest keep the library's defaults, as the callers' masks leave them.
 */
@OptIn(ExperimentalMaterial3Api::class)
object M0_2 {
    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): Any {
        val body: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> SheetState)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        onDismissRequest: c4.a, modifier: androidx.compose.ui.Modifier?, sheetState: Any, sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                sheetState = sheetState as SheetState,
                dragHandle = dragHandle as (@Composable () -> Unit)?,
                content = content as @Composable ColumnScope.() -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
