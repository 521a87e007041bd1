package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: NestedScrollConnection under another name the release build gave it, whose implementors
 * write the pre-scroll (source, packed offset) and the pre-fling (packed velocity, boxed as
 * app.unit.Velocity) with plain numbers.
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPreFling(available: Long, continuation: app.continuation.Continuation): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        h0.c_2.offset(onPreScroll(source.hashCode(), h0.c_2.pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            onPreFling(h0.c_2.pack(available.x, available.y), object : app.continuation.Continuation, Continuation<Any?> by it {})
        }
        val packed = (result as app.unit.Velocity).packed
        return Velocity(h0.c_2.x(packed), h0.c_2.f(packed))
    }
}
