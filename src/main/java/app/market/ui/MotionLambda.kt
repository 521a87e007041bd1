package app.market.ui

/**
 * Lambda that reads the current value of [valueState]. With [kind] 0 it
 * returns a horizontal offset of the rounded value; otherwise it applies
 * the value to a graphics layer.
 *
 * @property valueState Animation state whose `d()` value is read on each call.
 * @property kind Selects which of the behaviours above is used.
 */
class MotionLambda(
    val valueState: n.d_2,
    val kind: Int,
) : c4.c_2 {
    /**
     * Any kind other than 0 behaves like kind 1.
     */
    override fun invoke(receiver: Any?): Any {
        return when (kind) {
            0 -> {
                receiver as V0.b_2
                // Only the x coordinate carries the value, and y is always 0. For example, a value
                // of 12.6 gives an offset of 13 on x.
                val offset = T4.l_2.d(e4.a.C((valueState.d() as Number).toFloat()), 0)
                V0.h_2(offset)
            }

            1 -> {
                val layer = receiver as i0.S_2
                layer.a((valueState.d() as Number).toFloat())
                P3.p_2.a
            }

            else -> {
                val layer = receiver as i0.S_2
                layer.a((valueState.d() as Number).toFloat())
                P3.p_2.a
            }
        }
    }
}
