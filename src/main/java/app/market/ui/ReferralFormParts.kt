package app.market.ui

import androidx.compose.runtime.MutableState

/** Sets the state to what it is given: the referral code field's typed text (kind 6), home's chosen bubble (10) or card (11). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : c4.c_2 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}

/** The referral form's skip button (kind 1): the dialog is dismissed. */
class DialogAction(private val onDismiss: c4.a, private val onSuccess: c4.a, private val kind: Int) : c4.a {
    override fun invoke(): Any? = onDismiss.invoke()
}

/** The code field's supporting text (kind 1): the error message, when there is one. */
class StateMessage(private val kind: Int, private val errorState: MutableState<Any?>) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val message = errorState.value as String?
        if (message != null) {
            L.U1_2.b(message, null, i0.v_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer as P.m_2, 0, 0, 131066)
        }
        return Unit
    }
}

/**
 * The submit button's label (kind 2): the button's text, or a progress circle while the code is
 * being sent.
 */
class LoadingLabel(private val font: O0.q_2, private val kind: Int, private val isLoading: MutableState<Any?>) : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as P.q_2
        if (isLoading.value as Boolean) {
            material.ProgressComposable.circularProgress(null, 0L, 0f, 0L, 0, composer, 0, 31)
        } else {
            L.U1_2.b(SUBMIT, null, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006)
        }
        return Unit
    }

    private companion object {
        const val SUBMIT = "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641"
    }
}
