package V0

/** Stand-in: Compose's LayoutDirection under the release build's name. */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
