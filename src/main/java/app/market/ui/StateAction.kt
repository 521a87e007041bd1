package app.market.ui

/**
 * A remembered click that runs the function its state holds, so a row keeps one click object while
 * the state is given the row's current action (kind 2).
 */
class StateAction(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : c4.a {
    override fun invoke(): Any? = (state.value as () -> Any?).invoke()
}
