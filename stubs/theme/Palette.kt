package theme

import androidx.compose.ui.graphics.Color

/** Stand-in: a theme colour under another name the release build gave it, packed: the tint of a disabled icon. */
object Palette {
    @JvmField val disabledTint: Long = Color.Gray.copy(alpha = 0.38f).value.toLong()
}
