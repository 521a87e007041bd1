package font

/** Stand-in: Compose's FontFamily under another name the release build gave it. */
typealias FontSet = androidx.compose.ui.text.font.FontFamily
