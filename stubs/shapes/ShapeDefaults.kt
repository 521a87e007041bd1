package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's shapes under another name the release build gave them; rounded takes dp. */
object ShapeDefaults {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)
}
