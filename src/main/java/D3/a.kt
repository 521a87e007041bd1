package D3

import app.market.ui.theme.AccentColor

/** The app's colours under the release build's name, packed (k and m: the gold accent). */
object a {
    @JvmField
    val m: Long = AccentColor.value.toLong()

    @JvmField
    val k: Long = AccentColor.value.toLong()
}
