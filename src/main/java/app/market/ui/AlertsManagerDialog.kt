package app.market.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.telleren.market.R
import com.telleren.market.data.AlertDto
import java.math.BigDecimal

/**
 * The alerts manager, which its callers open for a VIP user (home's bell, the settings' "manage
 * alerts" row and the alert sheet's link) with the device id: the device's alerts, loaded from the
 * server, in AlertsScreenContent, whose close button runs onDismiss, and the editor of the alert
 * chosen for editing. Called in the compiled form.
 */
fun AlertsManagerDialog(deviceId: String, onDismiss: c4.a, composer: P.m_2, changed: Int) {
    val body: @Composable () -> Unit = {
        val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
        val dp = remember(scale) { c4.c_2 { V0.e_2(((it as Double) * scale).toFloat()) } }
        val sp = remember(scale) { c4.c_2 { V0.m_2(c5.a.F((it as Double) * scale)) } }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val isLoading = remember { mutableStateOf<Any?>(true) }
        val alerts = remember { mutableStateOf<Any?>(emptyList<Any>()) }
        val editState = remember { mutableStateOf<Any?>(null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(deviceId) { PriceAlertLoader(deviceId, alerts as MutableState<List<Any>>, isLoading as MutableState<Boolean>).load() }
        Dialog({ onDismiss() }, DialogProperties(usePlatformDefaultWidth = false)) {
            val manager = remember {
                X.a(0, AlertsScreenContent(dp, scope, deviceId, context, FontFamily(Font(R.font.vazir)), sp, onDismiss,
                    FontFamily(Font(R.font.lalezar)), isLoading, alerts, editState), false)
            }
            manager.invoke(currentComposer, 0)
        }
        // The editor of the alert whose edit button was tapped: AlertCardLambda's card (AlertEditCard) over a
        // price field that starts at its target; a save updates the list (SettingsCallbacks kind 1), cancel closes it.
        val editing = editState.value as AlertDto?
        if (editing != null) {
            val price = remember(editing) { mutableStateOf<Any?>(BigDecimal.valueOf(editing.target_price ?: 0.0).stripTrailingZeros().toPlainString()) }
            val saving = remember(editing) { mutableStateOf<Any?>(false) }
            Dialog({ editState.value = null }) {
                val editor = remember(editing) {
                    X.a(0, AlertCardLambda(dp, editing, sp, FontFamily(Font(R.font.vazir)), price, c4.a { editState.value = null },
                        alerts.value as List<*>, context, scope, deviceId, SettingsCallbacks(context, alerts, editState, 1), saving), false)
                }
                editor.invoke(currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
