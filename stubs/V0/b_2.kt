package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stand-in: Compose's Density under the release build's name; C is a number of dp in pixels. */
class b_2(density: Density) : Density by density {
    fun C(dp: Int): Float = dp.dp.toPx()
}
