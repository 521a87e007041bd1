package Q3

/** Stand-in: Kotlin's collectionSizeOrDefault under the release build's name (R). */
object o_2 {
    @JvmStatic fun R(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
