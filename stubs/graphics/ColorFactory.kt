package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's Color(Long) factory under another name the release build gave it, packed. */
object ColorFactory {
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
