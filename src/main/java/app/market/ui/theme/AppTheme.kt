package app.market.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's theme colours. */
object AppTheme {
    val primary = Color(0xFF2E7D32)
}
