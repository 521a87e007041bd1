package app.theme

import app.market.ui.theme.AccentColor

/** The settings rows' colours: their icons take the gold accent. */
object AppColors {
    val IconTint = AccentColor
}
