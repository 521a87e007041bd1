package t

/** Stand-in: Compose's RowScope under the release build's name. */
typealias X_2 = androidx.compose.foundation.layout.RowScope
