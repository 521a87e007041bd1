package main

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import injection.ComponentManager

/**
 * The activity's injection, which the release build generated: once the activity has a context,
 * its component is made (MainActivity has no injected fields to fill).
 */
class InjectionListener(private val activity: ComponentManager) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.component()
    }
}
