package app.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.market.ui.NotificationBadgeContent

/**
 * The bubble view's alerts bell: in bubble mode, NotificationBadgeContent at the top end (the bell
 * with the count of active alerts on it, gold for VIP users); a tap runs onClick (the alerts for VIP users, the premium offer
 * otherwise). Called in the compiled form; its body is readable Compose.
 */
object ClickableModifier {
    @JvmStatic
    fun show(bubbleMode: Boolean, alertCount: Int, onClick: c4.a, isVip: Boolean, composer: P.m_2, changed: Int) {
        val body: @Composable () -> Unit = {
            if (bubbleMode) {
                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.TopEnd) {
                    IconButton({ onClick() }) {
                        NotificationBadgeContent(isVip, MaterialTheme.colorScheme.onSurface, { it.dp }, alertCount, { it.sp })()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
