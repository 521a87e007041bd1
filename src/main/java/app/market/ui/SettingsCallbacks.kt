/*
 * Groups eight one-argument callbacks behind one class, chosen by kind. owner, callback and state
 * hold different types in each branch, and each branch casts them as it needs, so a wrong pairing
 * fails only when invoke runs. The branches build an asset list, replace an alert's target price,
 * save an ad config, store the theme and keep-screen-on choices, set a ticket id, start a currency
 * removal and drop ad counters. Every branch returns P3.p_2.a.
 */
package app.market.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast

import app.valderia.ValdeRiaTracker
import app.currency.AvailableAsset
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
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val listScope = param as androidx.compose.foundation.lazy.LazyListScope
            val items = owner as List<*>
            // With an empty list only the placeholder row appears, since the items call adds zero
            // rows. When rows are present, dpScale must be non-null for the !! inside each row.
            val empty = items.isEmpty()
            val dpScale = callback as c4.c_2?
            if (empty) {
                // Placeholder row shown when the list is empty
                listScope.item(content = X.a(-42464980, AdUnitLambda(1, dpScale), true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            }
            // Each row is an asset of the add sheet; its remembered click runs the add for that asset.
            listScope.items(items.size, key = { (items[it] as AvailableAsset).code }) { index ->
                val asset = items[index] as AvailableAsset
                // Rows are keyed by asset code, and Compose lazy lists reject duplicate keys.
                // onClick is remembered per row yet reassigned on each pass, so it always calls
                // state with the row's current asset.
                val onClick = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
                onClick.value = { (state as c4.c_2).invoke(asset) }
                SheetContent(dpScale!!, onClick, asset).c(this, P.q_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            P3.p_2.a
        }
        1 -> {
            val newPrice = param as Double
            val alertsState = callback as P.a0_2
            val editingState = state as P.a0_2
            val current = alertsState.value as List<AlertDto>
            // Only the alert whose id matches the alert in editingState gets the new target_price,
            // and all other items are kept. The value of editingState is cast for each element, so
            // it must be non-null unless the list is empty.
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
            // param true gives 2 and false gives 1. That one number goes to state, to the
            // theme_mode preference and to callback, so all three agree.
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
                // The window flag changes only when callback is, or wraps, an Activity (the settings sheet's dialog
                // wraps it in a theme); otherwise only the preference is saved.
                var context = it
                // A null callback skips this loop and leaves window null, so the flag call does
                // nothing.
                while (context is android.content.ContextWrapper && context !is Activity) context = context.baseContext
                val activity = if (context is Activity) context else null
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
            // The removal is launched with l4.z_2.r on what K_2.j gives for viewModel. state is
            // cleared at once, without waiting for the removal to finish.
            l4.z_2.r(androidx.lifecycle.K_2.j(viewModel), null, null, RemoveCurrencyCoroutine(viewModel, context, item, null), 3)
            (state as P.a0_2).value = null
            P3.p_2.a
        }
        else -> {
            // The keys are built from callback, so a null callback removes impressions_null and
            // clicks_null. state runs whether or not param is true, and it is skipped when null.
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
