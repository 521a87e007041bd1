/*
 * Two c4.f_2 content lambdas for the invite dialog. The stats card draws a column from the
 * successful, required and reward states. The label draws fixed text in the accent colour. Both
 * draw on the composer passed as p2.
 */
package app.market.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.market.ui.theme.AccentColor

/**
 * The invite dialog's stats card: successful invites out of those a reward needs, with a bar, and the
 * reward's days, from the states; they start at the config's numbers (required, rewardDays,
 * countBeforeLoad) and take the device's once loaded.
 */
class InviteStatsCardContent(
    private val titleFont: FontFamily, private val bodyFont: FontFamily, private val required: Int, private val rewardDays: Int,
    private val loading: P.a0_2, private val successfulState: P.a0_2, private val countBeforeLoad: Int,
    private val requiredState: P.a0_2, private val rewardState: P.a0_2,
) : c4.f_2 {
    /**
     * The states are read each time c runs, before the body is built, so the body shows the values
     * from that call.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        // Each state must hold an Int, or the cast throws.
        val successful = successfulState.value as Int
        val needed = requiredState.value as Int
        val days = rewardState.value as Int
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("دعوت‌های موفق: ${successful.toPersianDigits()} از ${needed.toPersianDigits()}", color = Color.White, fontFamily = titleFont, fontSize = 16.sp)
                // The bar shows progress toward the next reward: 7 successful of 5 needed gives 7
                // % 5 / 5 = 0.4. When needed is 0 the bar is 0 and no division happens.
                LinearProgressIndicator({ if (needed > 0) successful % needed / needed.toFloat() else 0f }, Modifier.fillMaxWidth(), color = AccentColor)
                Text("پاداش هر ${needed.toPersianDigits()} دعوت: ${days.toPersianDigits()} روز اشتراک", color = Color.White.copy(alpha = 0.8f), fontFamily = bodyFont, fontSize = 13.sp)
            }
        }
        // p2 is the composer, and the body runs with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}

/** The invite button's label (kind 6). */
class TextContent(private val font: FontFamily, private val kind: Int) : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        // Draws the fixed label with the given font, coloured by the accent colour's packed value.
        L.U1_2.b("اشتراک‌گذاری کد دعوت", null, AccentColor.value.toLong(), 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p2 as P.m_2, 0, 0, 131002)
        return Unit
    }
}
