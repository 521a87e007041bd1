package theme

import app.market.ui.theme.AccentColor

/** The app's primary colour as compiled code reads it, packed: the gold accent. */
object PrimaryColor {
    @JvmField
    val value: Long = AccentColor.value.toLong()
}
