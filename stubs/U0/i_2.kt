package U0

import androidx.compose.ui.text.style.TextAlign

/** Stand-in: Compose's TextAlign under the release build's name, boxed; a is its value. */
class i_2(@JvmField val a: Int) {
    /** The TextAlign itself, boxed. */
    fun align(): Any = of(a)

    companion object {
        /** TextAlign by value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
        @JvmStatic
        fun of(value: Int): TextAlign = TextAlign.values()[value - 1]
    }
}
