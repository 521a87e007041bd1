package C3

import androidx.compose.runtime.MutableState
import app.currency.CurrencyPrefs
import app.currency.NotificationAdRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's popup effect: the server's in-app notification for this device, when it
 * has one, becomes the popup's content and the popup shows.
 */
class K_2(private val popupContent: MutableState<*>, private val prefs: CurrencyPrefs, private val showPopup: MutableState<*>, private val completion: Any?) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val notification = NotificationAdRepository.fetchNotificationAd(prefs.getDeviceId())
        if (notification != null) {
            (popupContent as MutableState<Any?>).value = notification
            (showPopup as MutableState<Boolean>).value = true
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
