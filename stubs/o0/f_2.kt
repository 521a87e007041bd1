package o0

/** Stand-in: Compose's ImageVector under the release build's name (what e_2.b builds). */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
