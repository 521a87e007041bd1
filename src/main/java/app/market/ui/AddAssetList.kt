/*
 * Builds the add sheet's content as a composable lambda, then runs that lambda against the
 * composer it is given. On each recomposition the catalogue is filtered on three conditions at
 * once: the asset's code is not already listed, it is in the chosen category, and it matches the
 * trimmed query. The query is matched case-insensitively against four name fields. Typing or
 * tapping a chip changes the remembered state, which recomposes and refilters; the resulting list
 * then feeds the lazy column.
 */
package app.market.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.currency.CurrencyCatalog
import app.currency.CurrencyCategory
import com.telleren.market.R

/**
 * The add sheet's body: its close icon and search field, the category chips (all, fiat, gold, crypto) and the
 * catalogue's assets that are not on the home list yet, each added with a tap through onAdd; the
 * close icon runs onDismiss.
 * Called in the compiled form; its body is readable Compose.
 */
fun AddAssetList(codes: List<*>, onDismiss: c4.a, onAdd: c4.c_2, composer: P.m_2, changed: Int) {
    // The scale compares the screen width with 412dp and caps the width at 450dp: a 360dp screen
    // gives about 0.87, and any screen 450dp or wider gives about 1.09.
    val body: @Composable () -> Unit = {
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        val dp = remember(scale) { ScaledUnitConverter(1, scale) }
        val vazir = FontFamily(Font(R.font.vazir))
        val query = remember { mutableStateOf("") }
        val category: MutableState<Any?> = remember { mutableStateOf(null) }
        val shown = CurrencyCatalog.currencies.filter { asset ->
            asset.code !in codes && (category.value == null || asset.category == category.value) &&
                (query.value.isBlank() || listOf(asset.name, asset.symbol, asset.label, asset.nameEn).any { it.contains(query.value.trim(), true) })
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The sheet's close icon, the search placeholder and the search icon are TabStyles' lambdas.
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onDismiss() }) { (TabStyles.fiatStyle as @Composable () -> Unit)() }
                // Each keystroke is written back to query untrimmed; only the matching above trims
                // it, so surrounding spaces never stop a match.
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    placeholder = TabStyles.goldStyle as @Composable () -> Unit, leadingIcon = TabStyles.cryptoStyle as @Composable () -> Unit)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null value means no category filter, so the first chip is the one selected
                // when nothing is chosen; kind is the chip's index, 0 to 3.
                listOf("همه" to null, "ارز" to CurrencyCategory.FIAT, "طلا" to CurrencyCategory.GOLD, "رمزارز" to CurrencyCategory.CRYPTO)
                    .forEachIndexed { kind, (label, value) ->
                        FilterChip(category.value == value, { StateSetterAction(category, kind).invoke() }, { Text(label, fontFamily = vazir) })
                    }
            }
            // The cast is unchecked, so SettingsCallbacks in its kind-0 form must actually be a
            // LazyListScope receiver function that builds the rows from shown.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = SettingsCallbacks(shown, dp, onAdd, 0) as LazyListScope.() -> Unit)
        }
    }
    // The lambda is invoked in its compiled (Composer, Int) form with 0 as its changed flags, so
    // the caller's changed value is not passed on.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
