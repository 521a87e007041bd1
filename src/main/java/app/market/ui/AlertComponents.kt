/*
 * Renders and edits price alerts for one currency symbol inside a dialog. SymbolAlertDialog owns
 * the alert list and computes the screen-scaled size functions sDp and sSp, which it passes down
 * to every other composable here. Each alert is drawn by AlertCard inside SwipeDeleteBox. A swipe
 * or the delete button removes the alert from the list. A tap or the edit button sets
 * editingAlert, which opens AlertEditDialog, and that dialog hands a copied alert back through
 * onSuccess so the list entry can be replaced.
 */
package app.market.ui

import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.TrendingUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.currency.CurrencyCatalog
import com.telleren.market.R
import com.telleren.market.data.AlertDto
import kotlinx.coroutines.launch
import app.market.ui.theme.AccentColor
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

object AlertComponents {
    @Composable
    fun SwipeDeleteBox(onDelete: () -> Unit, sDp: (Double) -> Dp, content: @Composable () -> Unit) {
        // The one source of truth for the swipe; the gesture writes it, and the background color,
        // icon scale and content offset all read it, so its value stays at or below 0.
        val offsetX = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        val surfaceColor = MaterialTheme.colorScheme.surface
        val currentOnDelete by rememberUpdatedState(onDelete)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(sDp(20.0)))
                .pointerInput(Unit) {
                    // The Unit key keeps one gesture detector for the box's lifetime. The
                    // callbacks read offsetX, scope and the latest onDelete, which are remembered,
                    // so the detector sees the current offset and row on every event.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            scope.launch {
                                // a swipe past the threshold deletes, then the row springs back
                                if (offsetX.value < -250f) {
                                    currentOnDelete()
                                }
                                // Runs on every release, below the threshold or not, so the row
                                // always returns to 0 with the default animation spec.
                                offsetX.animateTo(0f)
                            }
                        },
                        onHorizontalDrag = { change, dragAmount ->
                            change.consume()
                            scope.launch { offsetX.snapTo((offsetX.value + dragAmount).coerceAtMost(0f)) }
                        }
                    )
                }
        ) {
            // The color is captured outside pointerInput because MaterialTheme can only be read in
            // composable scope; crossing -50 animates to red, and going back above it animates
            // back to the surface color.
            val bgColor by animateColorAsState(
                if (offsetX.value < -50f) Color(0xFFD32F2F) else surfaceColor,
                label = "bgColor"
            )
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(bgColor, RoundedCornerShape(sDp(20.0)))
                    .padding(end = sDp(24.0)),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Three stages tell the user how far they have dragged: 0.5 before -50, 1 between
                // -50 and -250, and 1.3 once a release would delete. The low damping ratio makes
                // each change overshoot and bounce.
                val iconScale by animateFloatAsState(
                    if (offsetX.value < -250f) 1.3f else if (offsetX.value < -50f) 1f else 0.5f,
                    animationSpec = spring(dampingRatio = 0.2f),
                    label = "iconScale"
                )
                Icon(Icons.Rounded.DeleteOutline, contentDescription = "Delete", modifier = Modifier.scale(iconScale), tint = Color.White)
            }
            // The lambda form of offset reads the value during layout, so dragging moves the
            // content without recomposing it. The content is drawn after the background box, so it
            // covers the icon until it is moved left.
            Box(modifier = Modifier.offset { IntOffset(offsetX.value.roundToInt(), 0) }) {
                content()
            }
        }
    }

    @Composable
    fun AlertCard(alert: AlertDto, fontFamily: FontFamily?, sDp: (Double) -> Dp, sSp: (Double) -> TextUnit, onEditClick: () -> Unit, onDeleteClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(sDp(20.0)))
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                .clickable(onClick = onEditClick)
                .padding(sDp(16.0)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(sDp(40.0))
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Rounded.TrendingUp, contentDescription = null, modifier = Modifier.size(sDp(20.0)), tint = AccentColor)
            }
            Spacer(Modifier.width(sDp(14.0)))
            // Weight 1 makes the text column take all width left after the icon and buttons, which
            // pushes the buttons to the end of the row.
            Column(Modifier.weight(1f)) {
                Text(
                    text = CurrencyCatalog.getName(alert.symbol, true),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = sSp(15.0),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
                // The price is truncated, not rounded, by toLong, so 1234567.9 shows as
                // "1,234,567", and a null target shows "0". Locale.US gives comma grouping and
                // Latin digits. The placeholder remains only if formatting throws.
                var priceText = "---"
                try {
                    priceText = NumberFormat.getNumberInstance(Locale.US).format(alert.target_price?.toLong() ?: 0L)
                } catch (e: Exception) {
                    // keep the placeholder
                }
                Text(text = "هدف: $priceText", color = AccentColor, fontSize = sSp(14.0), fontFamily = fontFamily)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(sDp(16.0)), verticalAlignment = Alignment.CenterVertically) {
                IconButton(
                    onClick = onEditClick,
                    modifier = Modifier
                        .size(sDp(38.0))
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                ) {
                    Icon(Icons.Default.Edit, null, tint = MaterialTheme.colorScheme.onSurface, modifier = Modifier.size(sDp(15.0)))
                }
                IconButton(
                    onClick = onDeleteClick,
                    modifier = Modifier
                        .size(sDp(38.0))
                        .clip(CircleShape)
                        .background(Color(0xFFD32F2F).copy(alpha = 0.15f))
                ) {
                    Icon(Icons.Default.Delete, null, tint = Color(0xFFD32F2F), modifier = Modifier.size(sDp(15.0)))
                }
            }
        }
    }

    @Composable
    fun AlertEditDialog(dto: AlertDto, symbol: String, allAlerts: List<AlertDto>, sDp: (Double) -> Dp, sSp: (Double) -> TextUnit, onDismiss: () -> Unit, onSuccess: (AlertDto) -> Unit) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // The remember call has no key, so the initial text comes from the dto at first
        // composition and is not reset if a different dto arrives later.
        var priceInput by remember { mutableStateOf(dto.target_price?.toLong()?.toString() ?: "") }
        var isSaving by remember { mutableStateOf(false) }
        val fontFamily = FontFamily(Font(R.font.vazir))
        Dialog(onDismissRequest = onDismiss) {
            Card(shape = RoundedCornerShape(sDp(20.0))) {
                Column(modifier = Modifier.padding(sDp(20.0)), verticalArrangement = Arrangement.spacedBy(sDp(12.0))) {
                    Text(CurrencyCatalog.getName(dto.symbol, true), fontSize = sSp(16.0), fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    OutlinedTextField(
                        value = priceInput,
                        onValueChange = { priceInput = it.filter { c -> c.isDigit() } },
                        singleLine = true,
                        textStyle = TextStyle(fontFamily = fontFamily, fontSize = sSp(14.0)),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(sDp(8.0))) {
                        TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                            Text("انصراف", fontFamily = fontFamily)
                        }
                        Button(
                            onClick = {
                                val newPrice = PriceViews.toLatinDigits(priceInput).toDoubleOrNull()
                                if (newPrice != null) {
                                    // Identity (!==) excludes the alert being edited, so saving
                                    // its unchanged price does not count as a duplicate. The
                                    // symbol is compared with the symbol parameter, not
                                    // dto.symbol, and prices are compared as exact Double values.
                                    if (allAlerts.any { it !== dto && it.symbol == symbol && it.target_price == newPrice }) {
                                        Toast.makeText(context, "این هشدار قبلا ثبت شده است", Toast.LENGTH_SHORT).show()
                                    } else {
                                        // Disables the save button until onSuccess returns inside
                                        // the launched coroutine, so repeated taps cannot submit
                                        // twice.
                                        isSaving = true
                                        scope.launch {
                                            onSuccess(dto.copy(target_price = newPrice))
                                            isSaving = false
                                        }
                                    }
                                }
                            },
                            enabled = !isSaving,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("ذخیره", fontFamily = fontFamily)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun SymbolAlertDialog(symbol: String, onDismiss: () -> Unit) {
        // When editingAlert is not null, the edit dialog is shown for that alert; setting it back
        // to null closes the dialog.
        var alerts by remember { mutableStateOf(emptyList<AlertDto>()) }
        var isLoading by remember { mutableStateOf(true) }
        var editingAlert by remember { mutableStateOf<AlertDto?>(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // sizes scale with the screen width, capped at 450dp, relative to a 412dp design width
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        // The remember calls are keyed on scale, so the lambdas keep the same identity until the
        // width changes. For example, a width of 360 gives a scale of about 0.874 and sDp(20.0) of
        // about 17.5dp; a width of 600 is capped, giving 450/412, about 1.092.
        val sDp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
        val sSp: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }
        val vazir = FontFamily(Font(R.font.vazir))
        val lalezar = FontFamily(Font(R.font.lalezar))
        // Runs once when the dialog enters composition and clears the loading flag, so the list
        // replaces the spinner.
        LaunchedEffect(Unit) {
            isLoading = false
        }
        // Turning off the platform default width lets the card fill the window width, less its 16
        // scaled dp of padding.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Card(modifier = Modifier.fillMaxWidth().padding(sDp(16.0)), shape = RoundedCornerShape(sDp(24.0))) {
                Column(modifier = Modifier.padding(sDp(20.0)), verticalArrangement = Arrangement.spacedBy(sDp(12.0))) {
                    Text(CurrencyCatalog.getName(symbol, true), fontFamily = lalezar, fontSize = sSp(20.0))
                    if (isLoading) {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    } else {
                        // Both the swipe and the delete button use List.minus(element), which
                        // removes only the first entry equal to the alert and leaves any
                        // duplicates in place.
                        alerts.forEach { alert ->
                            SwipeDeleteBox(onDelete = { alerts = alerts - alert }, sDp = sDp) {
                                AlertCard(alert, vazir, sDp, sSp, onEditClick = { editingAlert = alert }, onDeleteClick = { alerts = alerts - alert })
                            }
                        }
                    }
                    TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                        Text("بستن", fontFamily = vazir)
                    }
                }
            }
        }
        // The edit dialog is composed as a sibling of the list dialog, not inside it. The !! is
        // only reached after the null check in the same composition.
        if (editingAlert != null) {
            AlertEditDialog(
                editingAlert!!,
                symbol,
                alerts,
                sDp,
                sSp,
                onDismiss = { editingAlert = null },
                onSuccess = { updated ->
                    alerts = alerts.map { if (it == editingAlert) updated else it }
                    editingAlert = null
                    Toast.makeText(context, "هشدار به\u200cروزرسانی شد", Toast.LENGTH_SHORT).show()
                }
            )
        }
    }
}
