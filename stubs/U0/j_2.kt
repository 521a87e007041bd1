package U0

import androidx.compose.ui.text.style.TextDecoration

/** Stand-in: the TextDecoration constants under the release build's name (d: a line through). */
object j_2 {
    @JvmField
    val d: TextDecoration = TextDecoration.LineThrough
}
