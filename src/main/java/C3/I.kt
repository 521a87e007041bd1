package C3

/** The settings' theme callback: the chosen theme mode goes on to the screen's onThemeChanged. */
class I(private val kind: Int, private val onThemeChanged: c4.c_2) : c4.c_2 {
    override fun invoke(value: Any?): Any {
        onThemeChanged(value)
        return Unit
    }
}
