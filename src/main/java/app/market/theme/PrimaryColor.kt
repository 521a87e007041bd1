package app.market.theme

import androidx.compose.ui.graphics.Color
import app.market.ui.theme.AccentColor

/** The app's primary colours: the gold accent and its darker shade packed; the accent, the selected logo's white and the muted grey as Colors. */
object PrimaryColor {
    @JvmField val primary: Long = AccentColor.value.toLong()
    @JvmField val secondary: Long = Color(0xFFB8860B).value.toLong()
    val muted: Color = Color(0xFF9E9E9E)
    val accent: Color = AccentColor
    val selectedTint: Color = Color.White
}
