package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in: Compose's Arrangement under another name the release build gave it. */
object ArrangementSet {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
