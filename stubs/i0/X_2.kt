package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: Compose's SolidColor under the release build's name, from a packed colour. */
fun X_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
