package items

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: an icon of the icon library under another name the release build gave it. */
object RoundedIconFactory {
    @JvmStatic
    fun getDeleteIcon(): ImageVector = Icons.Rounded.Delete
}
