package B0

/** Stand-in: Compose's UriHandler under the release build's name. */
typealias p0_2 = androidx.compose.ui.platform.UriHandler
