package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: the rounded-corner shapes under the release build's name; a is also CircleShape. */
object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** Corners of this percent of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Corners of this many dp. */
    @JvmStatic
    fun a(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

    /** Corners of these many dp at the top start and end and at the bottom; bits 4 and 8 of the mask leave the bottom ones square. */
    @JvmStatic
    fun b(topStartDp: Float, topEndDp: Float, bottomDp: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        topStartDp.dp, topEndDp.dp, if (mask and 4 != 0) 0.dp else bottomDp.dp, if (mask and 8 != 0) 0.dp else bottomDp.dp
    )

    /** CircleShape, as the settings screen reads it. */
    @JvmStatic
    fun c(): RoundedCornerShape = CircleShape
}
