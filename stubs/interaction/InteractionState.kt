package interaction

/** Stand-in: Compose's MutableInteractionSource implementation under another name the release build gave it. */
typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource

/** A new interaction source, as the class's constructor made it. */
fun InteractionState(): InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource()
