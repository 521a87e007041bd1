package L

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider in the compiled form p1_2.d hands on to (thickness in dp, colour packed). */
object Dividers {
    @JvmStatic
    fun horizontal(modifier: Modifier, thicknessDp: Float, color: Long, composer: Composer) {
        val body: @Composable () -> Unit = { HorizontalDivider(modifier, thicknessDp.dp, Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
