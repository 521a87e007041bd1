package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: NestedScrollConnection under the release build's name, whose implementors write the
 * pre-scroll (l0: source, packed offset) and pre-fling (w: packed velocity) under short names.
 */
abstract class a : NestedScrollConnection {
    abstract fun l0(source: Int, available: Long): Long
    abstract fun w(available: Long, completion: Continuation<Any?>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        h0.c_2.offset(l0(source.hashCode(), h0.c_2.pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { w(h0.c_2.pack(available.x, available.y), it) }
        val packed = (result as V0.o_2).packed
        return Velocity(h0.c_2.x(packed), h0.c_2.f(packed))
    }
}
