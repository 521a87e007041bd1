package app.ads

import androidx.compose.runtime.MutableState
import app.currency.InAppNotification
import app.currency.NotificationAdRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The in-app popup's click job, launched when its link is opened: the click on the notification the
 * popup holds is logged on the server for this device. It runs as a coroutine block (scope,
 * continuation).
 */
class PersistDisplayJob(private val popupState: MutableState<Any?>, private val deviceId: String, private val completion: Continuation<*>?) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        (popupState.value as InAppNotification?)?.let { NotificationAdRepository.logClick(it.id, deviceId) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
