package app.ads

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import app.valderia.ValdeRiaTracker
import app.currency.CurrencyPrefs as AdSession
import app.ads.CurrencyState as Bubble
import com.telleren.market.data.model.CurrencyItem as BubbleItem
import com.telleren.market.data.model.AdConfig

/** Pointer input block that runs [bubbleGesture] for every gesture. */
internal fun bubbleGestureInput(
    bubbles: SnapshotStateList<Bubble>,
    session: AdSession,
    tracker: ValdeRiaTracker,
    config: AdConfig,
    uriHandler: UriHandler,
    onBubbleClick: (BubbleItem) -> Unit,
    panOffset: MutableState<Offset>,
    zoom: MutableFloatState,
    motionPaused: MutableState<Boolean>,
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(
        bubbleGesture(bubbles, session, tracker, config, uriHandler, onBubbleClick, panOffset, zoom, motionPaused),
    )
}
