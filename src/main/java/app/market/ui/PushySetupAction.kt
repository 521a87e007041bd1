/*
 * Serves as one shared callback whose behaviour depends on the variant given at construction, and
 * the target object must be of the type that variant casts it to. Variant 0 copies a float state
 * into a graphics layer's horizontal and vertical scale. Variant 1 is a Boolean test on a currency
 * state against a set of codes. Any other variant handles a push permission result: when granted,
 * it checks the manifest permissions, starts the push job service and persists the Android id if
 * conditions allow, and always launches device registration.
 */
package app.market.ui

import android.content.pm.PackageManager
import android.os.AsyncTask
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.common.DeviceStore
import app.common.ToastChecks
import app.ads.CurrencyState
import com.telleren.market.AppResources
import com.telleren.market.MainActivity
import ir.tapsell.sdk.PushyCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.pushy.sdk.services.PushyJobService
import v4.PushyPermissions

// Shared callback; the variant selects which of the three actions runs.
class PushySetupAction(private val variant: Int, private val target: Any) : c4.c_2 {
    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val layerScope = argument as GraphicsLayerScope
                @Suppress("UNCHECKED_CAST")
                val scale = target as State<Float>
                // The same state value drives both axes, so the layer always scales uniformly.
                layerScope.scaleX = scale.value
                layerScope.scaleY = scale.value
                return Unit
            }

            1 -> {
                val code = (argument as CurrencyState).currency.code
                // This is true only for codes absent from the set: with target {"USD","EUR"}, a
                // state with code "EUR" yields false and "GBP" yields true.
                return !(target as Set<*>).contains(code)
            }

            else -> {
                val granted = argument as Boolean
                val activity = target as MainActivity
                // If permission is not granted, none of the setup below runs and only Unit is
                // returned.
                if (granted) {
                    // The flag lookup is given true as its fallback, so when the flag is absent
                    // the manifest check runs rather than the warning.
                    if (!ToastChecks.getBoolean(activity, "pushyPermissionVerification", true)) {
                        AppResources.warn("Warning: AndroidManifest permission verification disabled by developer (call Pushy.togglePermissionVerification(true) to enable)")
                    } else {
                        // Each required permission is tested on its own, so every missing one gets
                        // its own log line; nothing is thrown, and setup goes on either way.
                        for (permission in PushyPermissions.required) {
                            if (activity.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                Log.e(
                                    "Pushy",
                                    "The Pushy Android SDK requires the \"" + permission + "\" permission to be defined in your AndroidManifest.xml.\nFor an updated list of required permissions, please visit https://bit.ly/3GfZoys. You may call Pushy.togglePermissionVerification(false) to disable this message."
                                )
                            }
                        }
                    }
                    // The service start and the id persistence happen only when stored credentials
                    // load as non-null, while the registration launched below runs regardless.
                    if (PushyCredentials.load(activity) != null) {
                        if (!ToastChecks.getBoolean(activity, "pushyNotificationsEnabled", true)) {
                            AppResources.warn("Notifications have been disabled by the app")
                        } else {
                            PushyJobService.start(activity)
                            // The id is persisted only while the persisted flag reads false and a
                            // device token already exists; the write runs on AsyncTask's
                            // background executor rather than the calling thread.
                            if (!ToastChecks.getBoolean(activity, "pushyAndroidIdPersisted", false) &&
                                DeviceStore.getDeviceToken(activity) != null
                            ) {
                                AsyncTask.execute { DeviceStore.persistAndroidId(activity) }
                            }
                        }
                    }
                    // A fresh scope on the IO dispatcher is used, so registration is not tied to
                    // any caller's lifecycle and starts after the synchronous steps above.
                    CoroutineScope(Dispatchers.IO).launch {
                        activity.registerDevice()
                    }
                }
                return Unit
            }
        }
    }
}
