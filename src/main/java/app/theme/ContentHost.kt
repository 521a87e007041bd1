package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.market.ui.theme.AccentColor

/** The app's theme around its screens: dark or light, with the gold accent as primary. */
@Composable
fun ContentHost(darkTheme: Boolean, content: (Composer, Int) -> Unit) {
    val colors = if (darkTheme) darkColorScheme(primary = AccentColor) else lightColorScheme(primary = AccentColor)
    MaterialTheme(colorScheme = colors) {
        content(currentComposer, 0)
    }
}
