package items

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.CurrencyItem
import currency.CurrencySheetContent

/**
 * Stand-in: an icon of the icon library under another name the release build gave it, and the
 * currency sheet's body under the name CurrencyItemLambda calls it by (handed on to CurrencySheetContent).
 */
object RoundedIconFactory {
    @JvmStatic
    fun getDeleteIcon(): ImageVector = Icons.Rounded.Delete

    /** The currency sheet's body: its close, its card's removal, the billing and prefs, the device id, the alert callback, the charts and the alerts. */
    @JvmStatic
    fun renderCurrencyItem(item: CurrencyItem, onDismiss: functions.Callback, onDelete: functions.Callback, billing: BillingHolder,
        prefs: CurrencyPrefs, deviceId: String?, onAlertAdded: functions.Callback, charts: List<*>, alerts: List<*>,
        composer: runtime.ComposeScope, changed: Int) {
        val body: @Composable () -> Unit = {
            Column { CurrencySheetContent(charts, item, c4.a { onDismiss() }, c4.c_2 { onDelete() }, billing, prefs, deviceId, c4.a { onAlertAdded() }, alerts)(this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
