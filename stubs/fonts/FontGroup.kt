package fonts

/** Stand-in: Compose's FontFamily under another name the release build gave it. */
typealias FontGroup = androidx.compose.ui.text.font.FontFamily
