package L

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Stand-in: material3's IconButtonColors under the release build's name, built from packed colours;
 * `a` is its copy (an unspecified colour keeps this one's).
 */
class Z_2(private val container: Long, private val content: Long, private val disabledContainer: Long, private val disabledContent: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors {
        fun pick(given: Long, own: Long) = Color(given.toULong()).takeOrElse { Color(own.toULong()) }
        return IconButtonColors(pick(container, this.container), pick(content, this.content),
            pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent))
    }
}
