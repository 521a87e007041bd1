package k4

/** Stand-in: Kotlin's String.toIntOrNull under the release build's name. */
object n_2 {
    @JvmStatic
    fun d0(text: String): Int? = text.toIntOrNull()
}
