package theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import app.market.ui.theme.AccentColor

/** The app's colours as compiled code reads them, packed. */
object AppColors {
    @JvmField
    val accent: Long = AccentColor.value.toLong()

    /** Text on light surfaces. */
    @JvmField
    val ink: Long = Color(0xFF1E1E1E).value.toLong()

    /** The dark theme's surface, as the dark colour scheme gives it; cards on it take darkCard. */
    @JvmField
    val darkBackground: Long = darkColorScheme().surface.value.toLong()

    @JvmField
    val darkCard: Long = Color(0xFF2A2A2E).value.toLong()

    /** The accent's darker shade (the add-asset row's plus). */
    @JvmField
    val secondaryAccent: Long = Color(0xFFB8860B).value.toLong()

    @JvmField
    val lightCard: Long = Color.White.value.toLong()
}
