/*
 * Builds the body of a currency's sheet: its header, period chips, chart, alert controls and
 * remove button. Most state is remembered against the currency code, so showing a different
 * currency resets the period, the chart points, the loading flag and the alert sheet. The manager,
 * renew and premium flags are not keyed that way. A LaunchedEffect reruns ChartDataLoader whenever
 * the code or period changes, and shares the cache map, period, chart state and loading flag with
 * it. The chart box reads those states, and the dialogs are driven by boolean states that the
 * callbacks and PremiumStateAction flip.
 */
package currency

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import app.market.ui.ChartDataLoader
import app.market.ui.formatChange
import app.market.ui.AlertsManagerDialog
import app.market.ui.PremiumStateAction
import app.market.ui.PriceAlertSheet
import app.market.ui.SubscriptionDialog
import app.market.ui.SparklineDrawer
import app.market.ui.formatPrice
import com.telleren.market.R
import com.telleren.market.data.model.CurrencyItem

/**
 * The currency sheet's body: the currency's name and price, its chart for a day, a week or a
 * month (ChartDataLoader, each period fetched once), the price alert button and the button that
 * removes the card.
 */
class CurrencySheetContent(
    private val cachedCharts: List<*>, private val item: CurrencyItem, private val onDismiss: c4.a, private val onDelete: c4.c_2,
    private val paymentManager: BillingHolder, private val prefs: CurrencyPrefs, private val deviceId: String?,
    private val onAlertAdded: c4.a, private val activeAlerts: List<*>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Uses the same width scale as the grid cards: a 412 dp screen gives 1.0, and a 480 dp
        // screen is capped at 450/412 ≈ 1.092.
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        val dp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
        val vazir = FontFamily(Font(R.font.vazir))
        // A map from Int to point lists that ChartDataLoader reads and fills. It is remembered per
        // code, so a newly shown currency starts with an empty map.
        val cache = remember(item.code) { mutableMapOf<Int, List<Float>>() }
        val period = remember(item.code) { mutableIntStateOf(0) }
        // Starts with the item's own chart points, so the sparkline has data before any load
        // finishes.
        val chartData = remember(item.code) { mutableStateOf(item.chartData) }
        val loading = remember(item.code) { mutableStateOf(false) }
        val showAlert = remember(item.code) { mutableStateOf(false) }
        // These three flags are remembered without a key, so an open manager or subscription
        // dialog stays open when the code changes.
        val showManager = remember { mutableStateOf(false) }
        val showRenew = remember { mutableStateOf(false) }
        val showPremium = remember { mutableStateOf(false) }
        // Keyed on code and period, so each chip tap cancels any load still running and starts a
        // new one.
        LaunchedEffect(item.code, period.intValue) { ChartDataLoader(cache, item, period, chartData, loading).load() }
        // A single trend colour feeds both the change text and the sparkline, so the two always
        // agree.
        val trend = if (item.isPositive) Color(0xFF4CAF50) else Color(0xFFF44336)
        Column(Modifier.fillMaxWidth().padding(dp(20.0)), verticalArrangement = Arrangement.spacedBy(dp(12.0))) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Column {
                    // The font size is scaled inline because the remembered helper only produces
                    // Dp values; 18 × 0.874 gives about 15.7 sp on a 360 dp screen.
                    Text(item.nameFa, fontFamily = vazir, fontWeight = FontWeight.Bold, fontSize = (18 * scale).sp)
                    // The subtitle is left out when empty, so the name sits alone with no blank
                    // line under it.
                    if (item.subtitle.isNotEmpty()) Text(item.subtitle, fontFamily = vazir, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The price and change as the card shows them, in the digits that the setting chooses.
                val persianDigits = prefs.prefs.getBoolean("persian_digits", true)
                // The persianDigits value read just above is true when the preference has never
                // been set.
                val (price, unit) = formatPrice(item.price, persianDigits)
                // Strips any percent sign from the first part and joins it to the second part with
                // a space, because the text below appends its own " %". For example, a first part
                // of "2.5%" with an empty second part gives "2.5", shown as "↑ 2.5 %".
                val change = formatChange(item.change, persianDigits).let { "${it.first.replace("%", "")} ${it.second}".trim() }
                Column(horizontalAlignment = Alignment.End) {
                    // The trim drops the trailing space when the unit is empty.
                    Text("$price $unit".trim(), fontFamily = vazir, fontWeight = FontWeight.Bold, fontSize = (18 * scale).sp)
                    Text("${if (item.isPositive) "↑" else "↓"} $change %", fontFamily = vazir, color = trend)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(dp(8.0))) {
                // Each chip's index is the period value it selects. The chip order therefore fixes
                // which period value each label loads.
                listOf("روز", "هفته", "ماه").forEachIndexed { index, label ->
                    FilterChip(period.intValue == index, { period.intValue = index }, { Text(label, fontFamily = vazir) })
                }
            }
            // The box has a fixed scaled height, so swapping the spinner for the canvas does not
            // change the sheet's height.
            Box(Modifier.fillMaxWidth().height(dp(180.0)), contentAlignment = Alignment.Center) {
                if (loading.value) CircularProgressIndicator()
                else Canvas(Modifier.fillMaxWidth().height(dp(180.0)), onDraw = SparklineDrawer(chartData.value, trend, dp))
            }
            // The alert sheet for this currency; a non-VIP submit, or a non-VIP tap on "manage", opens the plans.
            if (showAlert.value) {
                // activeAlerts is cast from List<*> because the sheet takes List<Any>. Closing the
                // sheet sets showAlert to false, which brings back the alert button in its place.
                @Suppress("UNCHECKED_CAST")
                PriceAlertSheet(item.price, item.code, deviceId, prefs, { showAlert.value = false }, { showPremium.value = true },
                    PremiumStateAction(prefs, showManager, showRenew, showPremium, 1)::invoke, { onAlertAdded() }, activeAlerts as List<Any>)
            } else {
                // Opening the alert sheet replaces this button, because both live in the same
                // if/else.
                OutlinedButton(onClick = { showAlert.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Rounded.NotificationsActive, null)
                    Text("هشدار قیمت", fontFamily = vazir)
                }
            }
            // Uses the device ID given to this sheet, and falls back to the one stored in prefs
            // when it is null. Closing the dialog clears showManager.
            if (showManager.value) AlertsManagerDialog(deviceId ?: prefs.getDeviceId(), { showManager.value = false }, P.q_2.of(currentComposer), 0)
            // Either flag opens the same dialog, and renew tells it which of the two cases it is
            // in.
            if (showPremium.value || showRenew.value) {
                val renew = showRenew.value
                // Clears both flags so the condition above turns false and the dialog leaves the
                // composition.
                val close = { showPremium.value = false; showRenew.value = false }
                // The second callback first closes the dialog and then runs onAlertAdded.
                SubscriptionDialog(close, { close(); onAlertAdded() }, paymentManager, prefs, renew)
            }
            // Hands this item to onDelete. Removing it from the list, and closing the sheet, are
            // up to that callback.
            OutlinedButton(onClick = { onDelete(item) }, modifier = Modifier.fillMaxWidth()) {
                Icon(items.RoundedIconFactory.getDeleteIcon(), null)
                Text("حذف از لیست", fontFamily = vazir)
            }
        }
    }
}
