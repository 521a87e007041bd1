package s

/** Stand-in: MutableInteractionSource under the release build's name, and its factory. */
typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource

fun k_2(): k_2 = androidx.compose.foundation.interaction.MutableInteractionSource()
