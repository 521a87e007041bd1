package e4

import androidx.compose.material.icons.rounded.Translate
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Stand-in: Compose font functions and an icon under the release build's name. */
object a {
    /** The icon library's cached Rounded.Message vector. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Font(resId, weight): bit 2 of mask means the default weight; style and loading stay default. */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)

    /** An icon of the icon library (Rounded.Translate: the currency name rows). */
    @JvmStatic
    fun r(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.Translate
}
