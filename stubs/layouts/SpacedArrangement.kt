package layouts

/** Stand-in: Compose's Arrangement.spacedBy(dp) under another name; layout.SpacedArrangement hands it on. */
fun SpacedArrangement(spaceDp: Float) = layout.SpacedArrangement(spaceDp)
