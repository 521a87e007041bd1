package tokens

import androidx.compose.material3.ColorScheme

/** Stand-in: material3's outlined-button tokens under another name: a 1 dp outline in the scheme's outline colour. */
object OutlineTokens {
    @JvmField val width: Float = 1f

    @JvmField val color = Key { it.outline.value.toLong() }

    /** A colour token: how to read it from a colour scheme. */
    fun interface Key {
        fun read(scheme: ColorScheme): Long
    }
}
