package fonts

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: Compose's FontWeight constants under another name the release build gave them. */
object FontWeightValue {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
}
