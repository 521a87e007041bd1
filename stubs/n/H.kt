package n

/** Stand-in: the runtime's State of a Float under the release build's name. */
typealias H = androidx.compose.runtime.State<Float>
