package v

/** Stand-in: foundation's LazyListState under the release build's name. */
typealias y_2 = androidx.compose.foundation.lazy.LazyListState
