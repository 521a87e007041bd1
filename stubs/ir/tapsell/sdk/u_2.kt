package ir.tapsell.sdk

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.messaging.NotificationParams
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Stand-in: the release build merged several small holders into this name; the currencies store
 * keeps its Gson in a_2, a push message its bundle, and the activity's retained holder its creation
 * extras. w tells whether a bundle carries a notification (Firebase's NotificationParams.isNotification).
 * Made with the application's and the retained component, it is the generated view-model component
 * builder, which builds main.ViewModelComponentImpl.
 */
class u_2(@JvmField var a_2: Any?) : ViewModelComponentBuilder {
    constructor(appComponent: Any?, retainedComponent: Any?) : this(appComponent)

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = main.ViewModelComponentImpl(a_2 as main.AppComponent)

    companion object {
        @JvmStatic
        fun w(raw: Bundle): Boolean = NotificationParams.isNotification(raw)
    }
}
