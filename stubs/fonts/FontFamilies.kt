package fonts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: an icon of the icon library and the monospace font family, under another name the release build gave them. */
object FontFamilies {
    @JvmField
    val monospace: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace

    @JvmStatic
    fun primary(): ImageVector = Icons.Rounded.Close
}
