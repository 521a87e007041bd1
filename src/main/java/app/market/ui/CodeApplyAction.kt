package app.market.ui

import androidx.compose.runtime.MutableState

/** The discount code's apply button: the field closes; the code stays in its state for the purchase. */
class CodeApplyAction(private val fieldVisible: MutableState<Any?>, private val code: MutableState<Any?>, private val kind: Int) : c4.a {
    override fun invoke(): Any {
        fieldVisible.value = false
        return Unit
    }
}
