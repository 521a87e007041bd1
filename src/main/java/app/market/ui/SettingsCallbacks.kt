package app.market.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast

import app.valderia.ValdeRiaTracker
import app.market.settings.ListKeyLambda
import app.currency.CurrencyPrefs
import app.ads.AdConfigViewModel
import app.market.viewmodel.RemoveCurrencyCoroutine

import com.telleren.market.data.AlertDto
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem

class SettingsCallbacks(
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int
) : c4.c_2 {
    /**
     * kind picks the handler; owner, callback and state change meaning with each kind.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val listScope = param as u.g
            val items = owner as List<*>
            val empty = items.isEmpty()
            // An empty list adds the placeholder row, then still adds the items block with size 0.
            val dpScale = callback as c4.c_2?
            if (empty) {
                // Placeholder row shown when the list is empty
                u.g.m(listScope, X.a(-42464980, AdUnitLambda(1, dpScale), true))
            }
            val keyLambda = ListKeyLambda(2)
            val size = items.size
            val key = A.c0_2(keyLambda, 12, items)
            val contentType = ContentTypeLambda(0, items)
            val itemContent = ItemContentLambda(items, state as c4.c_2?, dpScale, 0)
            val content = X.a(-632812321, itemContent, true)
            listScope.b.b(size, u.f_2(key, contentType, content))
            P3.p_2.a
        }
        1 -> {
            val newPrice = param as Double
            val alertsState = callback as P.a0_2
            val editingState = state as P.a0_2
            val current = alertsState.value as List<AlertDto>
            // The edited id is read from editingState for every element, so editingState is
            // cleared only afterwards; a null there fails the cast.
            val updated = current.map { if (it.id == (editingState.value as AlertDto).id) it.copy(target_price = newPrice) else it }
            alertsState.value = updated
            editingState.value = null
            Toast.makeText(owner as Context, "هشدار با موفقیت ویرایش شد", Toast.LENGTH_SHORT).show()
            P3.p_2.a
        }
        2 -> {
            val config = param as AdConfig
            (state as P.a0_2).value = false
            val viewModel = owner as AdConfigViewModel
            // The config is saved and shown, and the pending ad stats are sent; the callback gets
            // true only after all three calls.
            viewModel.prefs.saveAdConfig(config)
            viewModel.refreshAdConfig()
            ValdeRiaTracker(viewModel.prefs.context).sendPendingStats(viewModel.prefs.getDeviceId())
            (callback as c4.c_2).invoke(true)
            P3.p_2.a
        }
        3 -> {
            // true is stored as 2 and false as 1; the same number goes to state, to "theme_mode"
            // and to the callback.
            val selected = if (param as Boolean) 2 else 1
            (state as P.f0_2).intValue = selected
            (owner as CurrencyPrefs).prefs.edit().putInt("theme_mode", selected).apply()
            (callback as c4.c_2).invoke(selected)
            P3.p_2.a
        }
        4 -> {
            val on = param as Boolean
            (state as P.a0_2).value = on
            (owner as CurrencyPrefs).prefs.edit().putBoolean("keep_screen_on", on).apply()
            (callback as android.content.Context?).let {
                // The window flag changes only when callback is an Activity; otherwise only the
                // preference is saved.
                val activity = if (it is Activity) it else null
                val window = activity?.window
                if (on) window?.addFlags(128) else window?.clearFlags(128)
            }
            P3.p_2.a
        }
        5 -> {
            val ticketId = param as String
            (owner as P.a0_2).value = ticketId
            (callback as P.a0_2).value = ""
            (state as P.a0_2).value = true
            P3.p_2.a
        }
        6 -> {
            val item = param as CurrencyItem
            val viewModel = owner as AdConfigViewModel
            val context = callback as Context
            // state is cleared right away, without waiting for the launched removal.
            l4.z_2.r(androidx.lifecycle.K_2.j(viewModel), null, null, RemoveCurrencyCoroutine(viewModel, context, item, null), 3)
            (state as P.a0_2).value = null
            P3.p_2.a
        }
        else -> {
            // Both counters share the callback suffix; a null callback gives keys ending in
            // "null". state runs whatever param is.
            if (param as Boolean) {
                ((owner as ValdeRiaTracker).prefs.edit()
                    .remove("impressions_" + (callback as String?))
                    .remove("clicks_" + (callback))
                .apply())
            }
            (state as c4.a?)?.invoke()
            P3.p_2.a
        }
    }
}
