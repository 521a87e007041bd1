package P

/** Stand-in: the runtime's ProvidedValue under the release build's name. */
typealias o0_2 = androidx.compose.runtime.ProvidedValue<*>
