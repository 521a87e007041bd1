package V0

/** Stand-in: a Velocity boxed as the pre-fling's result, packed as two floats. */
class o_2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun c(packed: Long): Float = h0.c_2.f(packed)
    }
}
