package modifier

import androidx.compose.ui.Alignment

/** Stand-in: Compose's Alignment constants under another name the release build gave them. */
object AlignmentConstants {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
