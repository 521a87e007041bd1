package startup

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Stand-in: activity's enableEdgeToEdge under the release build's name. */
object ActivityStartup {
    @JvmStatic
    fun setUp(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
