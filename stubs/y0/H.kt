package y0

/** Stand-in: Compose's MeasurePolicy under the release build's name. */
typealias H = androidx.compose.ui.layout.MeasurePolicy
