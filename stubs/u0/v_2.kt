package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

/** Stand-in: Modifier.pointerInput(key, block) under the release build's name, the block in its compiled form. */
object v_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<PointerInputScope, Continuation<Unit>, Any?>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
    }
}
