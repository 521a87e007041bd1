package D3

import app.market.ui.theme.AccentColor

/** The app's colours under the release build's name, packed (m: the gold accent). */
object a {
    @JvmField
    val m: Long = AccentColor.value.toLong()
}
