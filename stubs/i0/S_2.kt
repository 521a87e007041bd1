package i0

/** Stand-in: Compose's GraphicsLayerScope under the release build's name. */
typealias S_2 = androidx.compose.ui.graphics.GraphicsLayerScope
