/*
 * Stand-in: the reorderable list library (its grid state, drag detection, effects and item) under
 * the release build's names; that library is not served. A long press on an item's handle starts
 * a drag, the item follows the pointer, and passing over another item that may be dragged over
 * moves it there through onMove.
 */
package k5

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ItemPosition: a is the item's index in the list, b its key. */
class g(@JvmField val a: Int, @JvmField val b: Any?)

/** The drop animation the state is given; a dropped item here settles at once. */
class x_2

/** ReorderableLazyGridState: the dragged item (d() its index, k its key) and where the pointer holds it. */
class p_2(
    private val grid: LazyGridState,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val maxScroll: Float,
    private val onMove: Function2<Any?, Any?, Any?>,
    private val canDragOver: Function2<Any?, Any?, Any?>?,
    private val onDragEnd: Function2<Any?, Any?, Any?>?,
    @JvmField val f: x_2
) {
    @JvmField val k = mutableStateOf<Any?>(null)
    private val index = mutableStateOf<Int?>(null)
    private val pointer = mutableStateOf(Offset.Zero)
    private var grab = Offset.Zero
    private var startIndex = 0
    internal val starts = Channel<PointerId>(Channel.CONFLATED)
    internal val scrolls = Channel<Float>(Channel.CONFLATED)

    fun d(): Int? = index.value

    internal fun items() = grid.layoutInfo.visibleItemsInfo
    private fun LazyGridItemInfo.holds(at: Offset) =
        at.x >= offset.x && at.x < offset.x + size.width && at.y >= offset.y && at.y < offset.y + size.height

    internal fun start(at: Offset): Boolean {
        val item = items().firstOrNull { it.holds(at) } ?: return false
        index.value = item.index
        k.value = item.key
        startIndex = item.index
        grab = at - item.offset.toOffset()
        pointer.value = at
        return true
    }

    internal fun drag(by: Offset) {
        val from = items().firstOrNull { it.index == index.value } ?: return
        pointer.value += by
        val at = pointer.value
        val target = items().firstOrNull {
            it.index != from.index && it.holds(at) && canDragOver?.invoke(g(it.index, it.key), g(from.index, from.key)) != false
        }
        if (target != null) {
            onMove(g(from.index, from.key), g(target.index, target.key))
            index.value = target.index
        }
        // Near either end of the viewport the grid scrolls, by at most maxScroll each step.
        val end = grid.layoutInfo.viewportEndOffset.toFloat()
        val past = if (at.y < maxScroll) at.y - maxScroll else if (at.y > end - maxScroll) at.y - end + maxScroll else 0f
        if (past != 0f) scrolls.trySend(past.coerceIn(-maxScroll, maxScroll))
    }

    internal fun end() {
        val last = index.value
        index.value = null
        k.value = null
        if (last != null) onDragEnd?.invoke(startIndex, last)
    }

    /** How far the dragged item is drawn from its place in the grid. */
    internal fun translation(): Offset {
        val item = items().firstOrNull { it.index == index.value } ?: return Offset.Zero
        return pointer.value - grab - item.offset.toOffset()
    }
}

/** A suspend block in the compiled form (receiver, continuation) that launch and pointerInput call. */
abstract class Block<R> : c4.e_2 {
    abstract suspend fun R.run()
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend R.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(receiver as R, continuation as Continuation<Unit>)
    }
}

/** The effect that drags again when the visible items change, so a scrolled grid finds its target. */
class q_2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val state: p_2) : Block<CoroutineScope>() {
    override suspend fun CoroutineScope.run() {
        snapshotFlow { state.items() }.collect { state.drag(Offset.Zero) }
    }
}

/** The effect that scrolls the grid while a dragged item is held near its ends. */
class r(private val state: p_2, private val grid: LazyGridState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Block<CoroutineScope>() {
    override suspend fun CoroutineScope.run() {
        while (true) {
            val by = state.scrolls.receive()
            grid.scrollBy(by)
            state.drag(Offset.Zero)
        }
    }
}

/** detectReorderAfterLongPress: a long press on an item's handle starts its drag. */
class c_2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val state: p_2) : Block<PointerInputScope>() {
    override suspend fun PointerInputScope.run() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (awaitLongPressOrCancellation(down.id) != null) state.starts.trySend(down.id)
        }
    }
}

/** Modifier.reorderable: the grid follows a started drag's pointer until it is lifted. */
class o_2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val state: p_2) : Block<PointerInputScope>() {
    override suspend fun PointerInputScope.run() {
        while (true) {
            val id = state.starts.receive()
            awaitPointerEventScope {
                val down = currentEvent.changes.firstOrNull { it.id == id }
                if (down != null && state.start(down.position)) {
                    drag(id) { change ->
                        state.drag(change.positionChange())
                        change.consume()
                    }
                    state.end()
                }
            }
        }
    }
}

/** ReorderableItem: the dragged item is drawn above the others where the pointer holds it; the rest animate to their places. */
@Composable
fun ReorderableItem(scope: LazyGridItemScope, state: p_2, key: Any?, modifier: Modifier?, index: Int?, content: @Composable BoxScope.(Boolean) -> Unit) {
    val dragging = if (index != null) index == state.d() else key == state.k.value
    val placed = if (dragging) {
        Modifier.zIndex(1f).graphicsLayer {
            val by = state.translation()
            translationX = by.x
            translationY = by.y
        }
    } else {
        with(scope) { Modifier.animateItem() }
    }
    Box((modifier ?: Modifier).then(placed)) { content(dragging) }
}
