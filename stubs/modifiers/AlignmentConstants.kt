package modifiers

import androidx.compose.ui.Alignment

/** Stand-in: Compose's Alignment constants under another name the release build gave them. */
object AlignmentConstants {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
