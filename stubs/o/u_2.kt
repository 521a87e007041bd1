package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** Stand-in: BorderStroke(width, brush) under the release build's name (width in dp). */
fun u_2(widthDp: Float, brush: Brush): BorderStroke = BorderStroke(widthDp.dp, brush)
