package q0

/** Stand-in: Compose's HapticFeedback under the release build's name. */
typealias a = androidx.compose.ui.hapticfeedback.HapticFeedback
