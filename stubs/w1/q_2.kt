package w1

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

/** Stand-in: the save half of navigation-compose's NavController saver (e), under the release build's name. */
object q_2 {
    @JvmField
    val e: (SaverScope, Any?) -> Any? = { _, controller -> (controller as NavHostController).saveState() }
}
