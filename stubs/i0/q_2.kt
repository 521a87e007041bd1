package i0

/** Stand-in: Compose's Brush under the release build's name. */
typealias q_2 = androidx.compose.ui.graphics.Brush
