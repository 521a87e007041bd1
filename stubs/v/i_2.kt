package v

/** Stand-in: foundation's LazyGridItemScope under the release build's name. */
typealias i_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
