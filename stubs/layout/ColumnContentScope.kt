package layout

/** Stand-in: Compose's ColumnScope under another name the release build gave it. */
typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
