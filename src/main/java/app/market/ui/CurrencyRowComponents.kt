package app.market.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.currency.CurrencyPrefs

/** A sheet's header: its close button at the end, which runs onClose. Called in the compiled form. */
object CurrencyRowComponents {
    @JvmStatic
    fun header(onClose: c4.a, modifier: Modifier?, composer: P.m_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.End) { IconButton({ onClose() }) { Icon(Icons.Rounded.Close, "بستن") } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}

/** The support sheet (PrefsDialog) as a panel with no unread-count listener. Called in the compiled form. */
object PrefsComponents {
    @JvmStatic
    fun prefsPanel(onDismiss: c4.a, prefs: CurrencyPrefs, composer: P.m_2, changed: Int) {
        val body: @Composable () -> Unit = { PrefsDialog(prefs, { onDismiss() }, null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
