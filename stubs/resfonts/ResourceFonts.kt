package resfonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Stand-in: Compose's Font(resId, weight) under another name the release build gave it; e4.a hands it on. */
object ResourceFonts {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font = e4.a.a(resId, weight, mask)
}
