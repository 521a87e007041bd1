package util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.market.model.AppVersionInfo
import coil.compose.AsyncImage

/**
 * The release build merged Kotlin's listOf and the app's in-app popup (ItemDialog) under this name.
 * The popup shows the server's notification image; a tap on it opens its link through onLink, and a
 * dismissible one has a close button that runs onDismiss.
 */
object CollectionJoiner {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.toList()

    /** The popup in compiled form, as its callers compose it with their composer. */
    @JvmStatic
    fun ItemDialog(info: AppVersionInfo, onDismiss: () -> Any?, onLink: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { NotificationPopup(info, onDismiss, onLink) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun NotificationPopup(info: AppVersionInfo, onDismiss: () -> Any?, onLink: (Any?) -> Any?) {
        Box(Modifier.fillMaxWidth().padding(24.dp).clip(RoundedCornerShape(16.dp))) {
            AsyncImage(info.imageUrl, "notification", Modifier.fillMaxWidth().clickable { onLink(info.clickUrl) },
                contentScale = ContentScale.FillWidth)
            if (info.dismissible) {
                IconButton({ onDismiss() }, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Close, "بستن") }
            }
        }
    }
}
