package b0

/** Stand-in: Compose's Modifier under the release build's name. Java files name Modifier itself. */
typealias p_2 = androidx.compose.ui.Modifier
