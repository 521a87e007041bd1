package L

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/** Stand-in: material3's SwitchColors constructor under the release build's name, from packed colours in its order. */
fun K1_2(vararg colors: Long): SwitchColors {
    val c = colors.map { Color(it.toULong()) }
    return SwitchColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15])
}
