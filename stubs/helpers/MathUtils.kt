package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: an icon of the icon library under another name the release build gave it. */
object MathUtils {
    @JvmStatic
    fun getCloseIcon(): ImageVector = Icons.Filled.Close
}
