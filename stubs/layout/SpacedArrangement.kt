package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's Arrangement.spacedBy(dp) under another name the release build gave it. */
fun SpacedArrangement(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)
