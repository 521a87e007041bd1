package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: the icon library's icon on the VIP status card's badge (Rounded.Star) under the name the release build gave it. */
fun vipBadgeIcon(): ImageVector = Icons.Rounded.Star
