package layout

/** Stand-in: Compose's Arrangement.spacedBy(dp) under another name the release build gave it. */
fun BoxMeasureSpec(spaceDp: Float) = SpacedArrangement(spaceDp)
