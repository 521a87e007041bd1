package layouts

import androidx.compose.foundation.layout.Arrangement

/** Stand-in: Compose's Arrangement under another name the release build gave it. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
