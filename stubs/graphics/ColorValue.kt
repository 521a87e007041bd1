package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Compose's Color under another name the release build gave it: the box of a packed
 * colour (a), with Color's constants packed in the companion.
 */
data class ColorValue(@JvmField val a: Long) {
    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val pathFill: Long = Color.Black.value.toLong()
        @JvmField val closeTint: Long = Color.Gray.value.toLong()
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val caption: Long = Color.Gray.value.toLong()
        @JvmField val outline: Long = Color.Gray.value.toLong()

        /** The colour with this alpha. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = i0.v_2.b(color, alpha)
    }
}
