package P

/** Stand-in: the runtime's State under the release build's name. Java files name State itself. */
typealias W0_2 = androidx.compose.runtime.State<Any?>
