package ui

/** Stand-in: Compose's ComposeView under the release build's name. */
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
