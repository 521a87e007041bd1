package U0

import androidx.compose.ui.text.style.LineHeightStyle

/** Stand-in: Compose's LineHeightStyle under the release build's name: its trim's packed value (17: both) and alignment. */
fun g(trim: Int, alignment: LineHeightStyle.Alignment): LineHeightStyle =
    LineHeightStyle(alignment, if (trim == 17) LineHeightStyle.Trim.Both else LineHeightStyle.Trim.None)

/** Stand-in: LineHeightStyle.Alignment's constants under the release build's name (c: centre). */
object f_2 {
    val c = LineHeightStyle.Alignment.Center
}
