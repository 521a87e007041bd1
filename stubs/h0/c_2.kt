package h0

import androidx.compose.ui.geometry.Offset

/** Stand-in: a pair of floats packed in a Long (Offset's and Velocity's layout), and its halves. */
object c_2 {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** The second half (an Offset's or Velocity's y). */
    @JvmStatic fun f(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    fun offset(packed: Long): Offset = Offset(x(packed), f(packed))
}
