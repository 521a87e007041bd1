package L0

/**
 * Stand-in: the text input's offset mapping under the release build's name: a original to
 * transformed, b transformed to original, d and e their checked forms.
 */
interface e_2 {
    fun a(i: Int): Int
    fun b(i: Int): Int
    fun d(i: Int): Int
    fun e(i: Int): Int
}
