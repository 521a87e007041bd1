/*
 * Renders the lower part of a settings card as a composable object: a keep-screen-on switch row, a
 * divider, a tappable support-ticket row with an unread badge, and a tappable invite row. The
 * constructor supplies every input, including the shared MutableState holders. invoke reads those
 * holders and passes them to remembered callbacks that run on taps and switch changes. All sizes
 * go through the injected toDp and toSp converters, so one scaling rule governs spacing and text.
 * Icon tint depends on isActive, and the badge appears only while ticketBadgeCount is positive.
 */
package app.market.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WbSunny
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.currency.CurrencyPrefs
import app.market.theme.PrimaryColor
import app.market.SettingsIconCache
import androidx.compose.runtime.currentComposer

/** Body of the settings card: keep-screen-on switch, support ticket row and invite row. */
internal class LuxuryCardContent2(
    private val isActive: Boolean,
    private val contentColor: Color,
    private val fontFamily: FontFamily,
    private val prefs: CurrencyPrefs,
    private val context: Context,
    private val toDp: (Double) -> Dp,
    private val keepScreenOn: MutableState<Boolean>,
    private val isPressed: MutableState<Boolean>,
    private val toSp: (Double) -> TextUnit,
    private val ticketBadgeCount: MutableIntState,
    private val expandedState: MutableState<Boolean>
) {
    /**
     * Called from a column's content block, it emits its sections in a fixed order, so reordering
     * the calls here reorders them on screen. Reading keepScreenOn and ticketBadgeCount during
     * composition makes this content recompose when those states change.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // When isActive is true, the primary color drops to 80% opacity; otherwise it stays fully
        // opaque. Color(ULong) reads the primary value as packed Compose color bits.
        val accentColor = if (isActive) Color(PrimaryColor.primary.toULong()).copy(alpha = 0.8f) else Color(PrimaryColor.primary.toULong())
        val isVisible = keepScreenOn.value

        // Keying on prefs and context keeps the same callback object across recompositions; it is
        // rebuilt only if either key changes. The callback receives the keepScreenOn holder itself
        // rather than its current value.
        val onCheckedChange = remember(prefs, context) { @Suppress("UNCHECKED_CAST") SettingsCallbacks(prefs, context, keepScreenOn as MutableState<Any?>, 4) }
        // Colors are passed as the Long form of their packed Color.value bits rather than as Color
        // objects, and isVisible is the switch's current checked state.
        SwitchSettingRow(
            "روشن ماندن صفحه",
            "جلوگیری از خاموش شدن نمایشگر",
            Icons.Rounded.WbSunny,
            accentColor.value.toLong(),
            isVisible,
            contentColor.value.toLong(),
            fontFamily,
            onCheckedChange,
            P.q_2.of(currentComposer), 0
        )

        // Separates the switch row from the two navigation rows below it.
        SettingsDivider(P.q_2.of(currentComposer), 0)

        // Clipping comes before background and clickable, so both the fill and the touch ripple
        // follow the 12-unit rounded corners. The tap action is remembered without keys, so it
        // stays bound to the isPressed holder given at first composition.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(toDp(12.0)))
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .clickable(onClick = remember { StateSetterAction(isPressed, 16) }::invoke)
        ) {
            // The padding sits inside the clickable box, so the whole padded area responds to
            // taps.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = toDp(16.0), vertical = toDp(14.0)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 42-unit tile sits behind the leading icon. Its gold fill at 12% alpha
                // gives a faint tint that does not change with isActive.
                Box(
                    Modifier
                        .size(toDp(42.0))
                        .clip(RoundedCornerShape(toDp(12.0)))
                        .background(Color(0xFFD4AF37).copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        c5.c_2.u(),
                        null,
                        Modifier.size(toDp(24.0)),
                        tint = if (isActive) Color(PrimaryColor.primary.toULong()).copy(alpha = 0.8f) else Color(PrimaryColor.primary.toULong())
                    )
                }
                Spacer(Modifier.width(toDp(16.0)))
                // weight(1f) gives the label all the width left after the icon tile, spacer and
                // chevron, which pushes the chevron to the row's end.
                Text(
                    "تیکت پشتیبانی",
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = toSp(16.0),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamily
                    )
                )
                // The trailing icon uses the outline color at half opacity and is smaller than the
                // leading icon.
                Icon(
                    c5.c_2.s(),
                    null,
                    Modifier.size(toDp(20.0)),
                    tint = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
                )
            }

            // Unread badge in the top end corner of the support row.
            if (ticketBadgeCount.intValue > 0) {
                // Drawn after the Row inside the same Box, so it sits on top of the row. From the
                // top-end corner, offset moves it 24 units toward the start and 14 units down,
                // which places the 18-unit circle near the trailing icon.
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(toDp(-24.0), toDp(14.0))
                        .size(toDp(18.0))
                        .clip(CircleShape)
                        .background(Color(0xFFD32F2F)),
                    contentAlignment = Alignment.Center
                ) {
                    // Counts above 99 show a fixed capped label so the text fits the small circle.
                    // For example, 7 goes through SettingsIconCache.formatNumber, while 150 shows
                    // the cap.
                    Text(
                        if (ticketBadgeCount.intValue > 99) "\u06f9\u06f9+" else SettingsIconCache.formatNumber(ticketBadgeCount.intValue),
                        Modifier.fillMaxSize(),
                        color = Color.White,
                        fontSize = toSp(9.0),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Uses the same layout as the support row but has no badge. A tap runs a remembered action
        // bound to expandedState instead of isPressed.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(toDp(12.0)))
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .clickable(onClick = remember { StateSetterAction(expandedState, 17) }::invoke)
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = toDp(16.0), vertical = toDp(14.0)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(toDp(42.0))
                        .clip(RoundedCornerShape(toDp(12.0)))
                        .background(Color(0xFFD4AF37).copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        c5.a.E(),
                        null,
                        Modifier.size(toDp(24.0)),
                        tint = if (isActive) Color(PrimaryColor.primary.toULong()).copy(alpha = 0.8f) else Color(PrimaryColor.primary.toULong())
                    )
                }
                Spacer(Modifier.width(toDp(16.0)))
                Text(
                    "دعوت از دوستان",
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = toSp(16.0),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamily
                    )
                )
                Icon(
                    c5.c_2.s(),
                    null,
                    Modifier.size(toDp(20.0)),
                    tint = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
                )
            }
        }
    }
}
