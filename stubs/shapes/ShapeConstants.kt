package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's RoundedCornerShape(dp) under another name the release build gave it. */
object ShapeConstants {
    @JvmStatic
    fun rounded(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)
}
