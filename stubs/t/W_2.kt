package t

/** Stand-in: Compose's MeasurePolicy under the release build's name. */
typealias W_2 = androidx.compose.ui.layout.MeasurePolicy
