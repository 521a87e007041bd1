package app.layout

/** Stand-in: Compose's PointerInputScope under the release build's name (the swipe panel's bounds). */
typealias C_2 = androidx.compose.ui.input.pointer.PointerInputScope
