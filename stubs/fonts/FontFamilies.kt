package fonts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: an icon of the icon library under another name the release build gave it. */
object FontFamilies {
    @JvmStatic
    fun primary(): ImageVector = Icons.Rounded.Close
}
