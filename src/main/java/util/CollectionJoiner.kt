package util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.market.model.AppVersionInfo
import app.market.ui.DialogButtons
import com.telleren.market.R

/**
 * The release build merged Kotlin's listOf and the app's version popup (ItemDialog) under this
 * name. The popup shows the offered version and its changes; its button opens the link.
 */
object CollectionJoiner {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.toList()

    /** The popup in compiled form, as its callers compose it with their composer. */
    @JvmStatic
    fun ItemDialog(info: AppVersionInfo, onDismiss: () -> Any?, onLink: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { VersionPopup(info, onDismiss, onLink) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun VersionPopup(info: AppVersionInfo, onDismiss: () -> Any?, onLink: (Any?) -> Any?) {
        val font = FontFamily(Font(R.font.vazir))
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onLink(info.link) }) { DialogButtons(font, 7).c(this, P.q_2.of(currentComposer), 0) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { DialogButtons(font, 6).c(this, P.q_2.of(currentComposer), 0) }
            },
            title = { Text(info.version, fontFamily = font) },
            text = { Text(info.changes, fontFamily = font) },
        )
    }
}
