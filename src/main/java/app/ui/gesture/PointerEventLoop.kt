/*
 * Follows one pointer gesture inside a pointer-input scope. It reads the first down, filters it by
 * pointer type, then keeps reading events for that pointer until it moves past the slop or a limit
 * runs out. If GestureState accepts the slop crossing, this change and each later change for the
 * pointer are consumed until no matching change remains.
 */
package app.ui.gesture

import q.g1_2
import app.layout.i_2
import app.layout.q_2
import app.layout.r
import app.layout.z_2

internal class PointerEventLoop(private val gestureState: GestureState) {

    suspend fun run(owner: z_2) {
        val down: r = g1_2.b(owner, true, i_2.Initial)

        // Only stylus and eraser pointers start the gesture
        if (!u0.p_2.e(down.i, 3) && !u0.p_2.e(down.i, 4)) return

        val position = down.c
        // The owner's size is packed into one Long, with the upper 32 bits for x and the lower 32
        // for y; for example, (1080 shl 32) or 1920 accepts x in [0,1080) and y in [0,1920).
        val inBounds = h0.c_2.e(position) >= 0f && h0.c_2.e(position) < (owner.f.w shr 32).toInt() &&
            h0.c_2.f(position) >= 0f && h0.c_2.f(position) < (owner.f.w and 0xffffffffL).toInt()
        // Only an inactive gesture whose down lies outside the bounds reads slop events on the
        // Main pass; every other case uses Initial.
        val pass = if (!gestureState.isActive && !inBounds) i_2.Main else i_2.Initial

        var event = owner.a(pass)
        var pressedChange: r?
        while (true) {
            pressedChange = event.a.firstOrNull {
                !it.b() && q_2.a(it.a, down.a) && it.d
            }
            if (pressedChange != null) {
                // When b has grown by at least owner.d().c() since the down, the change is dropped
                // and the method returns without calling GestureState.
                if (pressedChange.b - down.b < owner.d().c()) {
                    // Keep waiting while the pointer stays within the touch slop
                    if (!(h0.c_2.d(h0.c_2.h(pressedChange.c, down.c)) > owner.d().e())) {
                        event = owner.a(pass)
                        continue
                    }
                } else {
                    pressedChange = null
                }
            }
            // Reached when no matching change exists, when the limit passed, or when movement beat
            // the slop; only the last case leaves pressedChange non-null.
            break
        }

        // onSlopExceeded runs only after a slop crossing, and a false result leaves the gesture
        // without consuming anything.
        if (pressedChange == null || !gestureState.onSlopExceeded()) return

        pressedChange.a()
        var next = owner.a(i_2.Initial)

        // Consume the rest of the gesture while the pointer stays pressed
        while (true) {
            val change = next.a.firstOrNull {
                !it.b() && q_2.a(it.a, down.a) && it.d
            } ?: return

            change.a()
            next = owner.a(i_2.Initial)
        }
    }
}
