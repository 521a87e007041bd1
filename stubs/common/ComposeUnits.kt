package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: an icon of the icon library and Compose's sp, under another name the release build gave them. */
object ComposeUnits {
    @JvmStatic
    fun icon(): ImageVector = Icons.Rounded.CardGiftcard

    @JvmStatic
    fun sp(value: Int): Long = c5.a.G(value)
}
