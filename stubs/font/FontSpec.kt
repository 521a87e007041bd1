package font

/** Stand-in: Compose's FontFamily under another name the release build gave it. */
typealias FontSpec = androidx.compose.ui.text.font.FontFamily
