package font

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: Compose's FontWeight constants under another name the release build gave them. */
object FontWeightValue {
    @JvmField val titleWeight: FontWeight = FontWeight.Bold
}
