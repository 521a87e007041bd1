package O0

/** Stand-in: Compose's FontFamily under the second name the release build gave it. */
typealias n_2 = androidx.compose.ui.text.font.FontFamily
