package app.market.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's gold accent, the colour its buttons and highlights are drawn in (0xFFD4AF37). */
val AccentColor = Color(0xFFD4AF37)

/** The app's primary colours, packed as compiled code reads them. */
object PrimaryColor {
    /** Form labels, in the gold accent. */
    @JvmField
    val labelColor: Long = AccentColor.value.toLong()
}

/** The buttons' colour: the gold accent. */
val ButtonColor = AccentColor
