package app.market.common

/** A dialog's dismiss request that does nothing: the dialog closes only through its own button. */
class DismissRequestLambda(private val kind: Int) : c4.a {
    override fun invoke(): Any = Unit
}
