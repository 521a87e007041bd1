package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's PaddingValues implementation under the release build's name; sizes in dp. */
class Q_2(values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** The bottom padding in dp. */
    fun a(): Float = calculateBottomPadding().value

    /** The top padding in dp. */
    fun b(): Float = calculateTopPadding().value
}
