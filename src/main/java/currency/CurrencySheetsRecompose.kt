package currency

import app.ads2.AdHelper
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.CurrencyItem

/** AdHelper.currencySheets's restart. */
class CurrencySheetsRecompose(
    private val item: CurrencyItem?, private val showAddSheet: Boolean, private val mainList: List<CurrencyItem>,
    private val onDismissCurrency: c4.a, private val onDeleteCurrency: c4.c_2, private val onDismissAddSheet: c4.a,
    private val onAddAsset: c4.c_2, private val paymentManager: BillingHolder, private val prefs: CurrencyPrefs,
    private val text: String?, private val onAlertAdded: c4.a, private val activeAlertSymbols: List<*>,
    private val items: List<*>?, private val changed: Int, private val changed1: Int
) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        AdHelper.currencySheets(item, showAddSheet, mainList, onDismissCurrency, onDeleteCurrency, onDismissAddSheet, onAddAsset,
            paymentManager, prefs, text, onAlertAdded, activeAlertSymbols, items, composer as P.m_2, P.d_2.Y(this.changed or 1), P.d_2.Y(changed1))
        return Unit
    }
}
