package typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Stand-in: Compose's FontFamily(fonts) under another name the release build gave it. */
object FontFamilyFactory {
    @JvmStatic
    fun of(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
