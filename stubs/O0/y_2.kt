package O0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: the FontWeight constants under the release build's name. */
object y_2 {
    @JvmField
    val h: FontWeight = FontWeight.Bold
}
