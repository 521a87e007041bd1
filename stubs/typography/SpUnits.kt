package typography

/** Stand-in: Compose's sp under another name the release build gave it, packed; c5.a hands it on. */
object SpUnits {
    @JvmStatic
    fun sp(value: Int): Long = c5.a.G(value)
}
