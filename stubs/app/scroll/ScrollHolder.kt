package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

/** Stand-in: foundation's ScrollState under another name the release build gave it; its state is the scroll position in pixels. */
class ScrollHolder(scroll: ScrollState) {
    @JvmField
    val state: IntState = object : IntState {
        override val intValue: Int get() = scroll.value
    }
}
