/*
 * Turns Compose's nested-scroll calls into plain-number calls for implementors, then turns their
 * results back into offsets and velocities.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: NestedScrollConnection under another name the release build gave it, whose implementors
 * write the scrolls (source, packed offsets) and the flings (packed velocities, boxed as
 * app.unit.Velocity) with plain numbers; what they leave out consumes nothing.
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    /**
     * Unlike Compose's onPreScroll, this has no default that consumes nothing, so every
     * implementor must write it.
     */
    fun onPreScroll(source: Int, available: Long): Long

    fun onPreFling(available: Long, continuation: app.continuation.Continuation): Any? = app.unit.Velocity(0L)

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    fun onPostFling(consumed: Long, available: Long, continuation: app.continuation.Continuation): Any? = app.unit.Velocity(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        h0.c_2.offset(onPreScroll(source.hashCode(), h0.c_2.pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        h0.c_2.offset(onPostScroll(h0.c_2.pack(consumed.x, consumed.y), h0.c_2.pack(available.x, available.y), source.hashCode()))

    override suspend fun onPreFling(available: Velocity): Velocity = fling { onPreFling(h0.c_2.pack(available.x, available.y), it) }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        fling { onPostFling(h0.c_2.pack(consumed.x, consumed.y), h0.c_2.pack(available.x, available.y), it) }

    private suspend fun fling(call: (app.continuation.Continuation) -> Any?): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            call(object : app.continuation.Continuation, Continuation<Any?> by it {})
        }
        val packed = (result as app.unit.Velocity).packed
        return Velocity(h0.c_2.x(packed), h0.c_2.f(packed))
    }
}
