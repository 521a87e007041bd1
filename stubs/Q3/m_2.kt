package Q3

/** Stand-in: Kotlin's collection functions under the release build's name (r0: take). */
object m_2 {
    @JvmStatic fun r0(items: Iterable<*>, count: Int): List<*> = items.take(count)
}
