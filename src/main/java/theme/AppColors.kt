package theme

import app.market.ui.theme.AccentColor

/** The app's colours as compiled code reads them, packed. */
object AppColors {
    @JvmField
    val accent: Long = AccentColor.value.toLong()
}
