package app.ads

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.Continuation

/** The card grid's effect on a drag flag: a long-press haptic when a card starts being dragged. */
class DragHapticEffect(private val isDragging: Boolean, private val haptic: HapticFeedback, private val completion: Continuation<*>?) : c4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (isDragging) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        return Unit
    }
}
