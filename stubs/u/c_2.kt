package u

/** Stand-in: LazyItemScope under the release build's name. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
