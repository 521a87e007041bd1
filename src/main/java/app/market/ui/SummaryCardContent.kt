/*
 * Draws two compact card bodies for a market screen. SummaryCardContent is a two-option segmented
 * toggle. A white rounded highlight slides across the available width in proportion to
 * widthFraction, and two equal tap zones report false for the first option and true for the second
 * through onSelect. ManageAlertsCardContent renders one titled, clickable row whose tap handler
 * PremiumStateAction builds once per viewModel from three shared state holders. Both classes are
 * invoked as composables from a parent layout scope and hold no state of their own beyond
 * remembered handlers.
 */
package app.market.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.times
import app.currency.CurrencyPrefs
import app.theme.AppColors

/**
 * Every dimension and text size below goes through dpConverter or textSizeConverter, so the caller
 * controls scaling. widthFraction is read during composition, so a change to it recomposes and
 * moves the highlight. isDark picks which label is emphasised: false bolds the first label and
 * true bolds the second.
 */
internal class SummaryCardContent(
    private val dpConverter: (Double) -> Dp,
    private val tint: Color,
    private val widthFraction: State<Float>,
    private val onSelect: (Boolean) -> Unit,
    private val isDark: Boolean,
    private val textSizeConverter: (Double) -> TextUnit,
    private val textStyle: FontFamily
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val start = scope.maxWidth
        // The highlight is half the width, and its travel is half the width minus a 6-unit gap.
        // For example, with dpConverter(6.0) giving 6.dp and a scope width of 300.dp, this is 150
        // - 6 = 144.dp. A fraction of 1 then places the 150.dp highlight from 144 to 294, leaving
        // 6.dp free at the right edge, and a fraction of 0 keeps it flush left.
        val maxWidth = start / 2 - this.dpConverter(6.0)
        // Nothing clamps the fraction here, so the range 0..1 maps straight onto left-to-right
        // travel.
        val shift = this.widthFraction.value * maxWidth
        // Highlight that slides behind the selected option.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.5f)
                .offset(x = shift)
                .shadow(
                    elevation = this.dpConverter(8.0),
                    shape = RoundedCornerShape(this.dpConverter(26.0)),
                    spotColor = tint.copy(alpha = 0.4f)
                )
                .background(Color.White, RoundedCornerShape(this.dpConverter(26.0)))
                .border(
                    this.dpConverter(1.5),
                    tint.copy(alpha = 0.3f),
                    RoundedCornerShape(this.dpConverter(26.0))
                )
        )
        // The Row is emitted after the highlight, so the labels draw over it. weight(1f) on both
        // children splits the row into halves that line up with the highlight's 0.5 width.
        Row(modifier = Modifier.fillMaxSize()) {
            // No ripple is shown because indication is null, so the sliding highlight is the only
            // visual feedback. The click lambda is remembered against onSelect, so a new callback
            // gets a fresh closure instead of a stale one.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(this@SummaryCardContent.dpConverter(26.0)))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onSelect) { { onSelect(false) } }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Colour and weight depend on isDark in the opposite way to the second label, so
                // exactly one of the two labels is bold at any time.
                Text(
                    text = "ماهانه",
                    color = Color(if (!isDark) 4280163870L else 4288585374L),
                    fontWeight = if (!isDark) FontWeight.Bold else FontWeight.Normal,
                    fontSize = this@SummaryCardContent.textSizeConverter(15.0),
                    fontFamily = textStyle
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(this@SummaryCardContent.dpConverter(26.0)))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onSelect) { { onSelect(true) } }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The second option puts its label and the discount badge side by side, centred
                // vertically within its half.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "۶ ماهه",
                        color = Color(if (isDark) 4280163870L else 4288585374L),
                        fontWeight = if (isDark) FontWeight.Bold else FontWeight.Normal,
                        fontSize = this@SummaryCardContent.textSizeConverter(15.0),
                        fontFamily = textStyle
                    )
                    // The Spacer keeps the label and the badge 6 units apart.
                    Spacer(modifier = Modifier.width(this@SummaryCardContent.dpConverter(6.0)))
                    // The discount badge is a faintly tinted pill with its own soft shadow and
                    // border. It is padded inside so the smaller 10-size text sits clear of the
                    // pill's edge.
                    Box(
                        modifier = Modifier
                            .shadow(
                                elevation = this@SummaryCardContent.dpConverter(3.0),
                                shape = RoundedCornerShape(this@SummaryCardContent.dpConverter(10.0)),
                                spotColor = tint.copy(alpha = 0.3f)
                            )
                            .background(
                                tint.copy(alpha = 0.15f),
                                RoundedCornerShape(this@SummaryCardContent.dpConverter(10.0))
                            )
                            .border(
                                this@SummaryCardContent.dpConverter(1.0),
                                tint.copy(alpha = 0.5f),
                                RoundedCornerShape(this@SummaryCardContent.dpConverter(10.0))
                            )
                            .padding(
                                horizontal = this@SummaryCardContent.dpConverter(8.0),
                                vertical = this@SummaryCardContent.dpConverter(3.0)
                            )
                    ) {
                        Text(
                            text = "۱۵٪ تخفیف",
                            color = tint,
                            fontSize = this@SummaryCardContent.textSizeConverter(10.0),
                            fontWeight = FontWeight.Medium,
                            fontFamily = textStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Its three state holders are typed as MutableState<*> and are passed straight to
 * PremiumStateAction without being read here.
 */
internal class ManageAlertsCardContent(
    private val isDark: Boolean,
    private val tint: Color,
    private val fontFamily: FontFamily,
    private val viewModel: CurrencyPrefs,
    private val alertsState: MutableState<*>,
    private val selectedAlertState: MutableState<*>,
    private val dialogState: MutableState<*>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val icon = Icons.Rounded.NotificationsActive
        // In dark mode the icon tint is dimmed to 80% alpha; otherwise the full tint is used.
        val iconTint = if (isDark) AppColors.IconTint.copy(alpha = 0.8f) else AppColors.IconTint
        // Keyed only on viewModel. The state holders captured on first composition stay in use
        // until viewModel changes.
        // The tap is PremiumStateAction's gate (kind 1): a VIP user gets the first state, a recent
        // one the second, anyone else the third.
        val onClick = remember(viewModel) {
            PremiumStateAction(viewModel, alertsState, selectedAlertState, dialogState, 1)
        }
        // The subtitle is always empty here. The row is TitledClickableRow in its compiled form.
        TitledClickableRow(
            "مدیریت هشدارهای فعال", "", icon, iconTint.value.toLong(), tint.value.toLong(), fontFamily, onClick,
            P.q_2.of(currentComposer), 0
        )
    }
}
