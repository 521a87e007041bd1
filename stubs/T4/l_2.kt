package T4


/** Stand-in: library functions that the release build merged into one class, each handing on. */
object l_2 {
    @JvmStatic
    fun <E : Enum<E>> p(values: Array<E>): W3.a<E> = app.core.enums.RoundedIconFactory.entriesOf(values)
}
