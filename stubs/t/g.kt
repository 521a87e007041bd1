package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's Arrangement.spacedBy(dp) under the release build's name. */
fun g(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

/** spacedBy, the gap given in whole dp. */
fun g(spaceDp: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)
