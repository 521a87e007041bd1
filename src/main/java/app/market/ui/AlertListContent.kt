package app.market.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.telleren.market.data.AlertDto
import kotlinx.coroutines.CoroutineScope

/**
 * The alerts manager's list: one card per alert (AlertScreenContent), which a swipe or its delete
 * button removes on the server (AlertLauncher) and whose edit button hands the alert to the editor
 * (editState).
 */
class AlertListContent(
    private val alerts: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val deviceId: String,
    private val context: Context,
    private val dp: c4.c_2,
    private val font: FontFamily,
    private val sp: c4.c_2,
    private val editState: MutableState<Any?>,
) : c4.c_2 {
    override fun invoke(p1: Any?): Any {
        val list = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val shown = alerts.value as List<AlertDto>
        val toDp: (Double) -> Dp = { (dp.invoke(it) as V0.e_2).a.dp }
        val toSp: (Double) -> TextUnit = { J0.M_2.unit((sp.invoke(it) as V0.m_2).a_2) }
        list.items(shown, key = { it.id }) { alert ->
            val delete = AlertLauncher(scope, alert, deviceId, context, alerts)
            // The card is the first commit's item body: AlertCard, whose edit selects the alert and whose delete runs delete.
            val card = X.f_2.b(1895132209, AlertScreenContent(alert, font, c4.c_2 { toDp(it as Double) }, c4.c_2 { toSp(it as Double) },
                delete, editState), P.q_2.of(currentComposer))
            AlertComponents.SwipeDeleteBox({ delete.invoke() }, toDp) { card.invoke(currentComposer, 0) }
        }
        return Unit
    }
}
