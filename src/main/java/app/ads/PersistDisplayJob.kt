package app.ads

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The version popup's link job, launched when its link is opened: the popup is not shown again.
 * It runs as a coroutine block (scope, continuation) and finishes at once.
 */
class PersistDisplayJob(private val popupState: MutableState<Any?>, private val deviceId: String, private val completion: Continuation<*>?) : c4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        popupState.value = null
        return Unit
    }
}
