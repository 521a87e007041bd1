package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's Color constants under another name the release build gave them, packed. */
object ColorValue {
    @JvmField
    val pathFill: Long = Color.Black.value.toLong()

    @JvmField
    val closeTint: Long = Color.Gray.value.toLong()
}
