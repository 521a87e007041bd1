/*
 * Exposes a layout owner as a Density and serves as the continuation that finishes one of its
 * pending handlers. Unit conversions go to the owner, except dpToPx and pxToDp, which multiply or
 * divide by its density directly. awaitState suspends and stores its continuation in
 * pendingContinuation. getDelay runs a block while a timer on the owner's coroutine scope fails
 * that continuation with TimeoutException once the time runs out, and getTimeWaiting turns that
 * timeout into null. resumeWith removes this object from the owner's pendingHandlers before
 * resuming the wrapped continuation.
 */
package app.layout

import geometry.SizeValues
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import node.NodeUtils
import platform.TouchConfiguration
import unit.Density
import util.SizePacking
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class MeasureContinuation(
    val owner: LayoutOwner,
    val continuation: CancellableContinuation<Unit>
) : Density, Continuation<Unit> {

    var pendingContinuation: CancellableContinuation<Any?>? = null

    val ownerDensity: LayoutOwner = owner

    /**
     * Pass that the pending [awaitState] call was started with.
     */
    var state: Main = Main.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * The timer is cancelled in finally, so once the block returns or throws it cannot fail a
     * later await.
     */
    suspend fun <T> getDelay(timeMillis: Long, block: suspend MeasureContinuation.() -> T): T {
        // A non-positive timeout fails the pending await right away.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(TimeoutException(timeMillis)))
        }

        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(TimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> getTimeWaiting(timeMillis: Long, block: suspend MeasureContinuation.() -> T): T? {
        return try {
            getDelay(timeMillis, block)
        } catch (e: TimeoutException) {
            null
        }
    }

    /**
     * The coroutine stays suspended until something resumes pendingContinuation, such as the
     * timeout in getDelay.
     */
    suspend fun awaitState(state: Main): Any? = suspendCancellableCoroutine<Any?> { cont ->
        this.state = state
        pendingContinuation = cont
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the bounds, per axis.
     */
    fun getSize(): Long {
        val size = owner.dpSizeToSize(NodeUtils.requireLayoutNode(owner).touchConfiguration.minimumTouchTargetSize())

        var padding = owner.boundsSize
        // The bounds are packed with width in the high 32 bits and height in the low 32, and each
        // half is read as an Int.
        var paddingHorizontal = (padding shr 32).toInt()
        var paddingVertical = (padding and 0xFFFFFFFFL).toInt()

        // Differences below zero clamp to 0. Example: a 48 by 48 target against bounds of 40 by 60
        // gives 4 horizontally and 0 vertically.
        return SizePacking.packFloats(
            (maxOf(0f, SizeValues.width(size) - paddingHorizontal) / 2f),
            (maxOf(0f, SizeValues.height(size) - paddingVertical) / 2f)
        )
    }

    fun getLayoutNode(): TouchConfiguration {
        return NodeUtils.requireLayoutNode(owner).touchConfiguration
    }

    override fun dpToSp(value: Float): Long {
        return ownerDensity.dpToSp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return ownerDensity.sizeToDpSize(value)
    }

    /**
     * Example: with density 2.0, 10 becomes 20, and pxToDp maps 20 back to 10.
     */
    override fun dpToPx(value: Float): Float {
        return ownerDensity.density * value
    }

    override fun spToPx(value: Long): Float {
        return ownerDensity.spToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return ownerDensity.roundToPx(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return ownerDensity.dpSizeToSize(value)
    }

    override val density: Float
        get() = ownerDensity.density

    override fun spToDp(value: Long): Float {
        return ownerDensity.spToDp(value)
    }

    override fun pxToSp(value: Float): Long {
        return ownerDensity.pxToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return ownerDensity.intToDp(value)
    }

    override val fontScale: Float get() = ownerDensity.fontScale

    override fun pxToDp(value: Float): Float {
        return value / ownerDensity.density
    }

    override fun resumeWith(result: Result<Unit>) {
        // The handler is removed under the set's own lock before resuming, so the owner stops
        // tracking it before the awaiting code continues.
        synchronized(owner.pendingHandlers) { owner.pendingHandlers.remove(this) }
        continuation.resumeWith(result)
    }
}
