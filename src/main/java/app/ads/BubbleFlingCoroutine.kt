/*
 * Runs one touch gesture on the bubble field, from the first finger down until every finger is
 * lifted. The touched bubble is picked once at the first down, using panOffset and zoom as they
 * are then. Later events either pinch, which changes zoom and pan and marks the gesture
 * transformed, or, while not transformed, pan the zoomed view or drag the bubble. After release
 * the bubble gets a random push and a short touch is routed as a click. panOffset and zoom are
 * written in place, so their values carry into later gestures.
 */
package app.ads

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.UriHandler
import app.valderia.ValdeRiaTracker
import app.currency.CurrencyPrefs as AdSession
import app.ads.CurrencyState as Bubble
import com.telleren.market.data.model.CurrencyItem as BubbleItem
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.AdType
import io.appmetrica.analytics.AppMetrica
import kotlin.random.Random

/**
 * Handles one gesture on the bubble field: pinch to zoom, pan when zoomed in,
 * drag a bubble otherwise, and treat a short single-finger touch as a click.
 */
internal fun bubbleGesture(
    bubbles: SnapshotStateList<Bubble>,
    session: AdSession,
    tracker: ValdeRiaTracker,
    config: AdConfig,
    uriHandler: UriHandler,
    onBubbleClick: (BubbleItem) -> Unit,
    panOffset: MutableState<Offset>,
    zoom: MutableFloatState,
    motionPaused: MutableState<Boolean>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    // Map the touch point from screen space into the zoomed and panned bubble space.
    val touch = (down.position - panOffset.value) / zoom.floatValue
    // Topmost bubble whose slightly enlarged circle contains the touch point.
    val touched = bubbles.reversed().firstOrNull { bubble ->
        val centerX = bubble.offsetX.floatValue + bubble.startX
        val centerY = bubble.offsetY.floatValue + bubble.startX
        val hitRadius = bubble.startX * 1.1f
        // Squared distances are compared to avoid a square root: with dx 3 and dy 4 the touch is 5
        // away, so it hits when hitRadius is at least 5.
        val dx = touch.x - centerX
        val dy = touch.y - centerY
        dx * dx + dy * dy <= hitRadius * hitRadius
    }
    var transformed = false
    var dragDistance = 0f
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        if (changes.size > 1) {
            // A second finger collapses any bubble expanded by a single-finger drag.
            touched?.setExpanded(false)
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // A zero spread in either frame would divide by zero or give a zero factor, so the
            // zoom is left unchanged for that event.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val centroid = event.calculateCentroid(useCurrent = true)
            val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
            val previousCentroid = event.calculateCentroid(useCurrent = false)
            // Example: zooming from 1 to 2 about a centroid at (100, 100) with no pan moves
            // panOffset to (-100, -100), so bubble point (100, 100) still shows at 100 × 2 − 100 =
            // 100.
            val oldZoom = zoom.floatValue
            val newZoom = (zoom.floatValue * zoomChange).coerceIn(1f, 4f)
            zoom.floatValue = newZoom
            // Keep the pinch centroid in place while zooming.
            panOffset.value = panOffset.value + pan + (previousCentroid - panOffset.value) * (1 - newZoom / oldZoom)
            // Near 1 the view snaps back to exactly unzoomed with no offset, so pinching out never
            // leaves a slight zoom or shift behind.
            if (zoom.floatValue <= 1.01f) {
                zoom.floatValue = 1f
                panOffset.value = Offset.Zero
            }
            // Once set, single-finger moves are ignored for the rest of the gesture and no click
            // is fired at release.
            transformed = true
        } else if (!transformed) {
            val change = changes.firstOrNull()
            if (change != null && change.pressed) {
                val delta = change.position - change.previousPosition
                if (delta != Offset.Zero) {
                    // This sums path length rather than net displacement, so a finger moved away
                    // and back still stops counting as a click.
                    dragDistance = delta.getDistance() + dragDistance
                    // Above 1.05 a single finger pans the view; at lower zoom it drags the touched
                    // bubble instead.
                    if (zoom.floatValue > 1.05f) {
                        panOffset.value = Offset(delta.x + panOffset.value.x, delta.y + panOffset.value.y)
                    } else if (touched != null) {
                        touched.setExpanded(true)
                        // The bubble follows the finger at 30 percent, so a 10 px finger move
                        // shifts it by 3 px.
                        touched.setOffsetX(delta.x * 0.3f + touched.offsetX.floatValue)
                        touched.setOffsetY(delta.y * 0.3f + touched.offsetY.floatValue)
                        touched.setSize(0f)
                        touched.setAlpha(0f)
                    }
                }
            }
        }
        // Consuming every change keeps other handlers from acting on it; the loop ends only when
        // no pointer is still pressed.
        changes.forEach { it.consume() }
    } while (changes.any { it.pressed })

    if (touched != null) {
        touched.setExpanded(false)
        // No push is applied while motionPaused is set.
        if (!motionPaused.value) {
            // Give the released bubble a small random push.
            val random = Random.Default
            // Each impulse component is uniform in −10 to 10; the X part goes to setSize and the Y
            // part to setAlpha.
            val impulseX = (random.nextFloat() - 0.5f) * 20f
            val strength = 1f
            val impulseY = (random.nextFloat() - 0.5f) * 20f * strength
            touched.setSize(impulseX * strength)
            touched.setAlpha(impulseY)
        }
        // A short, single-finger touch counts as a click.
        if (!transformed && dragDistance < 15f) {
            // An ad bubble records the click with the device id and reports an analytics event; a
            // link is opened only for the CUSTOM type with a non-empty change.
            if (touched.currency.isAd) {
                val id = session.getDeviceId()
                tracker.recordClick(id)
                AppMetrica.reportEvent(
                    "ad_click",
                    mapOf("ad_name" to config.updateLog, "type" to "bubble_circle"),
                )
                val change = touched.currency.change
                if (config.bubbleType == AdType.CUSTOM && change.length > 0) {
                    // A failure to open the link is printed and swallowed so the gesture still
                    // ends normally.
                    try {
                        uriHandler.openUri(change)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Bubbles that are not ads go to the caller's click callback.
                onBubbleClick(touched.currency)
            }
        }
    }
}
