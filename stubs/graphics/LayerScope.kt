package graphics

/** Stand-in: Compose's GraphicsLayerScope under another name the release build gave it. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
