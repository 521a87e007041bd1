package component

import androidx.activity.ComponentActivity

/**
 * Stand-in: Hilt's ActivityComponentManager under the release build's name, merged with the
 * retained-component manager: target is that manager, whose own target is the activity.
 * component() is the activity's component, created once.
 */
class ActivityComponentManager private constructor(@JvmField val activity: ComponentActivity, retained: Boolean) {
    constructor(activity: ComponentActivity) : this(activity, false)

    val target: Any = if (retained) activity else ActivityComponentManager(activity, true)

    private val component by lazy { main.ActivityComponentImpl.of(activity) }

    fun component(): Any = component
}
