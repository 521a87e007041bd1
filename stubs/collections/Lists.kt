package collections

/** Stand-in: Kotlin's listOf(array) under another name the release build gave it. */
object Lists {
    @JvmStatic
    fun of(items: Array<*>): List<*> = items.toList()
}
