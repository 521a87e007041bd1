package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in: Compose's Color under the short name the release build gave it. It holds the same
 * packed value as Color; `a` and invoke(Long) are the packed form that compiled code
 * passes around. The companion's Long constants and b (copy with alpha) are Color's own.
 */
@JvmInline
value class v_2(val value: ULong) {
    val a: Long get() = value.toLong()

    companion object {
        /** The box of a packed colour. */
        operator fun invoke(packed: Long): v_2 = v_2(packed.toULong())

        val d = v_2(Color.Gray.value)

        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Red.value.toLong()

        @JvmField
        val i: Long = Color.Transparent.value.toLong()

        @JvmField
        val j: Long = Color.Unspecified.value.toLong()

        /** The colour with this alpha. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        fun b(color: v_2, alpha: Float): Long = b(color.a, alpha)

        /** Whether two packed colours are the same colour. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** The colour drawn over a background. */
        @JvmStatic
        fun over(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        /** The packed colour as an ARGB int. */
        @JvmStatic
        fun argb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
