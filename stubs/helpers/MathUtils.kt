package helpers

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in: an icon of the icon library under another name the release build gave it, and the
 * label that AdConfigLambda's third kind restarts (its composable was lost with the release build,
 * and nothing in the app builds that kind): the text, which calls retry when tapped while enabled.
 */
object MathUtils {
    @JvmStatic
    fun getCloseIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun showLabel(text: String, enabled: Boolean, retry: functions.Callback, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text, Modifier.clickable(enabled) { retry() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
