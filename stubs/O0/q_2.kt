package O0

/** Stand-in: Compose's FontFamily under the release build's name. Java files name FontFamily itself. */
typealias q_2 = androidx.compose.ui.text.font.FontFamily
