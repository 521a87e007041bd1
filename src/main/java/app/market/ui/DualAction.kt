package app.market.ui

/** Two actions in one tap, in order: the extend prompt's button closes the prompt, then opens the purchase. */
class DualAction(private val first: c4.a, private val second: c4.a, private val kind: Int) : c4.a {
    override fun invoke(): Any {
        first()
        second()
        return Unit
    }
}
