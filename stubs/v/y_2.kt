package v

/** Stand-in: foundation's LazyGridState under the release build's name. */
typealias y_2 = androidx.compose.foundation.lazy.grid.LazyGridState
