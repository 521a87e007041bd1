/*
 * Builds one PointerEventLoop over the shared gesture state and passes e4.a.i a block that runs
 * the loop against that block's receiver.
 */
package app.ui.gesture

import app.layout.C_2 as PointerInputOwner

internal class PointerInputCollector(private val gestureState: GestureState) {

    suspend fun collect(owner: PointerInputOwner) {
        val state = gestureState
        val eventLoop = PointerEventLoop(state)

        e4.a.i(owner) { eventLoop.run(this) }
    }
}
