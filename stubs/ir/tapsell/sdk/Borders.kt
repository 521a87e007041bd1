package ir.tapsell.sdk

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Kotlin halves of E_2's members: Modifier.border with packed colour and dp width, and an icon. */
internal object Borders {
    @JvmStatic
    fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier =
        modifier.border(widthDp.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun alertIcon(): ImageVector = Icons.Rounded.NotificationsActive
}
