package Q3

/** Stand-in: Kotlin collection functions that the release build merged into one class (C: listOf). */
object n_2 {
    @JvmStatic
    fun C(items: Array<*>): List<*> = items.toList()
}
