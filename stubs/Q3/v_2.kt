package Q3

/** Stand-in: Kotlin's empty list under the release build's name; `a` is its one instance. */
object v_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
