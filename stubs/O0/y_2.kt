package O0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: the FontWeight constants under the release build's name, b to j being W100 to W900. */
object y_2 {
    @JvmField val b: FontWeight = FontWeight.W100
    @JvmField val e: FontWeight = FontWeight.Normal
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
    @JvmField val i: FontWeight = FontWeight.ExtraBold
    @JvmField val j: FontWeight = FontWeight.Black
}
