package i0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Compose's Color under the short name the release build gave it. It holds the same
 * packed value as Color, and its constants are Color's own.
 */
@JvmInline
value class v_2(val value: ULong) {
    companion object {
        val d = v_2(Color.Gray.value)
    }
}
