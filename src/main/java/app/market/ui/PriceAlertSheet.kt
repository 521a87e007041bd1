/*
 * Builds the sheet for creating a price alert, scaling every size by a factor taken from the
 * screen width. On first composition it passes deviceId and two state holders to PriceAlertLoader,
 * which fills existingAlerts and isLoading. A two-tab row sets selectedTab, and AnimatedContent
 * shows PriceAlertContent for that tab using the shared percent, input and formatting state. The
 * submit button bundles all this state into a VipSmsAlertAction and runs it. The button stays
 * disabled while alerts are loading or an alert is being submitted.
 */
package app.market.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telleren.market.R

import app.currency.CurrencyPrefs
import app.market.ui.theme.AccentColor
import app.market.ui.theme.ButtonColor

/**
 * Index 0 is the first entry of the tab list below, the target-price tab.
 */
const val DEFAULT_TAB = 0

private val vazirFontFamily = FontFamily(Font(R.font.vazir))
private val lalezarFontFamily = FontFamily(Font(R.font.lalezar))

/** Sheet for creating a new price alert. */
@Composable
fun PriceAlertSheet(
    currentPrice: String,
    currentSymbol: String,
    deviceId: String?,
    prefs: CurrencyPrefs,
    onCancel: () -> Unit,
    onShowPremium: () -> Unit,
    onManageAlertsClick: () -> Unit,
    onAlertAdded: () -> Unit,
    alerts: List<Any>?
) {
    // UI scale relative to a 412dp-wide screen, capped at 450dp
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    // Remembered per scale, so the lambda keeps its identity until the width changes. On a 360dp
    // screen the scale is 360/412 ≈ 0.874, so dpProvider(16.0) gives about 14dp. On a 600dp screen
    // the width is capped at 450, giving 1.092, so 16.0 becomes about 17.5dp.
    val dpProvider: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
    val spProvider: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }
    // The scope is tied to this composition, so coroutines launched in it by VipSmsAlertAction are
    // cancelled when the sheet leaves the screen.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // 0 selects the target-price tab and 1 the percent-change tab, following the order of the
    // title list.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The 2 % option is preselected.
    val selectedPercent = remember { mutableIntStateOf(2) }
    // Holds the raw typed text. It is shared by PriceAlertContent and the submit action, and it
    // survives tab switches.
    val inputText = remember { mutableStateOf("") }
    val isSubmitting = remember { mutableStateOf(false) }
    val priceTransformation = remember { PriceFormattingTransformation() }
    // Filled by PriceAlertLoader and handed to the submit action along with the alerts parameter.
    val existingAlerts = remember { mutableStateOf(emptyList<Any>()) }
    // Starts true, so the submit button is disabled from the first frame until the loader clears
    // it.
    val isLoading = remember { mutableStateOf(true) }

    // With Unit as the key, the load runs once when the sheet enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // A null deviceId is sent to the loader as an empty string.
        PriceAlertLoader(deviceId ?: "", existingAlerts, isLoading).load()
    }

    // The first padding sits outside the background and border, and the last one insets the
    // content inside them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dpProvider(8.0))
            .background(
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                RoundedCornerShape(dpProvider(24.0))
            )
            .border(dpProvider(1.0), Color.Gray.copy(alpha = 0.1f), RoundedCornerShape(dpProvider(24.0)))
            .padding(dpProvider(16.0))
    ) {
        // Tab selector: target price / percent change
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dpProvider(48.0))
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.5f), CircleShape)
                .padding(dpProvider(4.0))
        ) {
            // The list order gives each tab its index, and that index is what selectedTab and the
            // alert action see.
            listOf("قیمت هدف", "نوسان درصدی").forEachIndexed { index, title ->
                val isSelected = selectedTab.intValue == index
                // Each tab fades its colour when the selection changes, instead of switching at
                // once.
                val backgroundColor by animateColorAsState(if (isSelected) AccentColor else Color.Transparent)
                val textColor by animateColorAsState(
                    if (isSelected) Color.Black else MaterialTheme.colorScheme.onSurfaceVariant
                )
                // Weight 1f splits the row into equal halves. Clipping comes before the background
                // so the highlight is pill-shaped, and a tap stores this tab's index.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(backgroundColor)
                        .clickable { selectedTab.intValue = index },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = title,
                        color = textColor,
                        fontSize = spProvider(13.0),
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily(Font(R.font.vazir))
                    )
                }
            }
        }
        Spacer(Modifier.height(dpProvider(20.0)))
        // Keyed by tab index, so switching tabs animates between the two contents.
        // selectedPercent, priceTransformation and inputText are held above and survive the switch.
        AnimatedContent(targetState = selectedTab.intValue, label = "tabChange") { tab ->
            PriceAlertContent({ V0.m_2(c5.a.F(spProvider(it).value.toDouble())) }, { V0.e_2(dpProvider(it).value) },
                selectedPercent, priceTransformation, inputText)(tab, P.q_2.of(currentComposer), 0)
        }
        Spacer(Modifier.height(dpProvider(24.0)))
        // Each click builds a new VipSmsAlertAction from the current state and calls it at once. A
        // null alerts list is passed on as empty.
        Button(
            onClick = {
                VipSmsAlertAction(
                    prefs, onShowPremium, context, scope, alerts ?: emptyList(), currentSymbol, currentPrice,
                    onAlertAdded, onCancel, isSubmitting, selectedTab, selectedPercent,
                    inputText, existingAlerts
                )()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dpProvider(52.0))
                .shadow(dpProvider(8.0), RoundedCornerShape(dpProvider(16.0)), spotColor = ButtonColor),
            enabled = !isSubmitting.value && !isLoading.value,
            shape = RoundedCornerShape(dpProvider(16.0)),
            colors = ButtonDefaults.buttonColors(containerColor = ButtonColor)
        ) {
            // Gets both flags so the button content can reflect the loading and submitting states.
            SubmitButtonContent(dpProvider, isSubmitting, isLoading)
        }
        Spacer(Modifier.height(dpProvider(12.0)))
        // Only forwards the click. Navigation is left to the caller's onManageAlertsClick.
        TextButton(onClick = onManageAlertsClick, modifier = Modifier.fillMaxWidth()) {
            // Called inside TextButton's row scope, which ManageAlertsButton needs as its
            // receiver.
            ManageAlertsButton(dpProvider, spProvider)
        }
    }
}
