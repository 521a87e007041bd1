/*
 * Provides Compose pieces for a premium screen: a toggle card, a verified badge, a plan bottom
 * sheet, an extension-prompt bottom sheet and a price formatter with localised digits. Each
 * composable derives a scale factor from the screen width and converts design sizes to dp and sp
 * through remembered converters, so layouts grow or shrink together. SubscriptionDialog reads the
 * ad config and a stored server timestamp from CurrencyPrefs and works out the applicable
 * discounts and rounded prices. It then hands those values, the billing holder, a coroutine scope
 * and four remembered states to PlanSheetContent.
 */
package app.market.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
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
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import app.market.theme.PrimaryColor
import com.telleren.market.R
import java.text.NumberFormat
import java.util.Locale

/**
 * checked is only read here: the caller owns it and must pass the new value back in, while
 * onToggle and the animated offset go on to SummaryCardContent.
 */
@Composable
@JvmName("ToggleSwitch")
fun ToggleSwitch(checked: Boolean, onToggle: (Boolean) -> Unit, fontFamily: FontFamily, accentColor: Color) {
    // Sizes scale with the screen width, capped at 450dp and relative to a 412dp baseline
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    // Keyed on scale, so the converter is rebuilt only when the factor changes; on a 360dp screen
    // scale is 360/412 ≈ 0.874, so sdp(64.0) gives about 55.9dp, and a 600dp screen is capped at
    // 450/412 ≈ 1.092.
    val sdp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
    val ssp: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }

    // A damping ratio below 1 overshoots, so the offset can briefly pass beyond 0 or 1 before
    // settling.
    val animatedOffset = animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200.0f),
        label = "offset"
    )

    // Modifier order matters: shadow and gradient fill the full card, then padding comes before
    // the clip, so the inner radius of 26 equals the outer 32 minus the padding of 6 and the inner
    // edge follows the outer curve.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(sdp(64.0))
            .shadow(
                elevation = sdp(4.0),
                shape = RoundedCornerShape(sdp(32.0)),
                spotColor = accentColor.copy(alpha = 0.2f)
            )
            .background(
                Brush.linearGradient(listOf(Color(0xFFFAFAFA), Color(0xFFF0F0F0))),
                RoundedCornerShape(sdp(32.0))
            )
            .border(sdp(1.0), Color.White.copy(alpha = 0.5f), RoundedCornerShape(sdp(32.0)))
            .padding(sdp(6.0))
            .clip(RoundedCornerShape(sdp(26.0))),
        contentAlignment = Alignment.CenterStart
    ) {
        SummaryCardContent(sdp, accentColor, animatedOffset, onToggle, checked, ssp, fontFamily)
    }
}

/**
 * The icon has no content description, so accessibility services read only the text.
 */
@Composable
fun VerifiedBadge(text: String, fontFamily: FontFamily) {
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    val sdp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
    val ssp: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(sdp(24.0))
                .background(Color(0xFFFFF8E1), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(sdp(16.0)),
                tint = Color(0xFFD4AF37)
            )
        }
        Spacer(modifier = Modifier.width(sdp(12.0)))
        Text(
            text = text,
            color = Color(0xFF444444),
            fontSize = ssp(14.0),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily
        )
    }
}

/**
 * When onRenew is null, the renew callback passed on does nothing; isRenewal matters only together
 * with the config's renewal-discount switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionDialog(
    onDismiss: () -> Unit,
    onRenew: ((Any?) -> Unit)?,
    paymentManager: BillingHolder,
    prefs: CurrencyPrefs,
    isRenewal: Boolean = false
) {
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    val sdp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
    val ssp: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }
    val tag = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val bigTitleFont = FontFamily(Font(R.font.lalezar))
    val bodyFont = FontFamily(Font(R.font.vazir))
    val goldGradient = Brush.linearGradient(
        colors = listOf(
            Color(PrimaryColor.primary.toULong()),
            Color(0xFFB8860B)
        )
    )
    val subtext = Color(0xFF1E1E1E)
    val goldColor = Color(0xFFD4AF37)

    // These states are remembered here and handed to PlanSheetContent, so they survive
    // recomposition of the sheet; working is also read by dismissRequest.
    val bill = remember { mutableStateOf(false) }
    val working = remember { mutableStateOf(false) }
    val config = prefs.getAdConfig()
    // Only empty strings fall back here; a non-empty, non-numeric string is still passed on raw
    // and is replaced only in the parsed values below.
    val rawMonthly = config.monthlyPrice.takeIf { it.isNotEmpty() } ?: "49000"
    val rawYearly = config.yearlyPrice.takeIf { it.isNotEmpty() } ?: "499000"
    val rawYearlyOriginal = config.yearlyDiscount.takeIf { it.isNotEmpty() } ?: "588000"
    val discountActive = config.discountActive
    val discountPercent = config.discountPercent
    val discountEndTime = config.discountEndTime
    // Discount windows are compared against this stored timestamp rather than the device clock;
    // when the key is absent it is 0, so any positive end time counts as open.
    val serverTimestamp = prefs.prefs.getLong("server_timestamp", 0)
    // Example: active, 15 percent, end 2000 against timestamp 1000 gives eligible; a percent of 0
    // or an end at or before the timestamp turns it off.
    val isDiscountEligible = discountActive && discountPercent > 0 && discountEndTime > serverTimestamp

    val monthlyValue = rawMonthly.toIntOrNull() ?: 49000
    val yearlyValue = rawYearly.toIntOrNull() ?: 499000
    val renewalDiscountEnabled = config.renewalDiscountEnabled && isRenewal
    val renewalDiscountPercent = config.renewalDiscountPercent
    val renewalDiscountEndTime = config.renewalDiscountEndTime
    val isRenewalEligible = renewalDiscountEnabled && renewalDiscountPercent > 0 && renewalDiscountEndTime > serverTimestamp

    // Integer maths truncates: 49000 at a 20 percent renewal discount gives 49000 × 80 / 100 =
    // 39200, which formatPrice rounds to 39000. The general discount percent is not applied here;
    // it is passed on separately.
    val discountedMonthly = if (isRenewalEligible) (monthlyValue * (100 - renewalDiscountPercent)) / 100 else monthlyValue
    val discountedYearly = if (isRenewalEligible) (yearlyValue * (100 - renewalDiscountPercent)) / 100 else yearlyValue

    // Rounds to the nearest thousand
    fun formatPrice(priceStr: String): String {
        val num = priceStr.toIntOrNull()
        if (num != null) {
            // Adding 500 before the integer division rounds half up: 49500 becomes 50000 and 49499
            // becomes 49000.
            val rounded = ((num + 500) / 1000) * 1000
            return rounded.toString()
        }
        // Both callers here pass Int text, so they never reach this unchanged-return branch.
        return priceStr
    }

    val displaySubMrp = formatPrice(discountedMonthly.toString())
    val displayYearlyPrice = formatPrice(discountedYearly.toString())

    // Pulses from 1 to 1.15 and back, 1.5 seconds each way, without end.
    val transition = rememberInfiniteTransition(label = "glow")
    val shimmerScale = transition.animateFloat(
        initialValue = 1f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "glowScale"
    )

    val qrCodeLoading = remember { mutableStateOf("") }
    val shouldShowFullscreenQr = remember { mutableStateOf(false) }

    val containerColor = Color.Transparent
    val sheetShape = RoundedCornerShape(topStart = sdp(32.0), topEnd = sdp(32.0))
    // working.value is read at call time, not when the lambda is built, so any dismiss request
    // made while working is true is ignored even though the lambda is rebuilt only when onDismiss
    // changes.
    val dismissRequest: () -> Unit = remember(onDismiss) {
        { if (!working.value) onDismiss() }
    }

    ModalBottomSheet(
        onDismissRequest = dismissRequest,
        sheetState = sheetState,
        shape = sheetShape,
        containerColor = containerColor,
        dragHandle = null
    ) {
        // The sheet's body is PlanSheetContent in its compiled form: sizes through the scaled
        // converters, colours packed, callbacks and states as it takes them.
        @Suppress("UNCHECKED_CAST")
        PlanSheetContent(ScaledUnitConverter(1, scale), bigTitleFont, subtext.value.toLong(), bodyFont, goldColor.value.toLong(),
            isRenewalEligible, rawYearly, rawMonthly, ScaledUnitConverter(2, scale), config, isDiscountEligible, discountPercent,
            displayYearlyPrice, displaySubMrp, rawYearlyOriginal, tag, isRenewal, paymentManager, scope, serverTimestamp, prefs,
            object : c4.c_2 { override fun invoke(value: Any?): Any { onRenew?.invoke(value); return Unit } },
            object : c4.a { override fun invoke(): Any { onDismiss(); return Unit } },
            goldGradient, shimmerScale, bill as P.a0_2, shouldShowFullscreenQr as P.a0_2, qrCodeLoading as P.a0_2, working as P.a0_2
        ).c(this, P.q_2.of(currentComposer), 0)
    }
}

/**
 * Unlike SubscriptionDialog, dismissal goes straight to onDismiss with no busy guard; both
 * callbacks are wrapped and passed to SubscriptionSheet together with the day counts and fonts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExtendPromptDialog(
    remainingDays: Int,
    onDismiss: () -> Unit,
    onExtendClick: () -> Unit,
    subscriptionExpiry: Int
) {
    val scale = minOf(LocalConfiguration.current.screenWidthDp.toFloat(), 450f) / 412f
    val sdp: (Double) -> Dp = remember(scale) { { value -> (value * scale).dp } }
    val ssp: (Double) -> TextUnit = remember(scale) { { value -> (value * scale).sp } }
    // Here bigTitleFont is the vazir face and bigTitleStyle the lalezar face, the reverse of the
    // pairing in SubscriptionDialog.
    val bigTitleFont = FontFamily(Font(R.font.vazir))
    val bigTitleStyle = FontFamily(Font(R.font.lalezar))
    // Holds the sheet state rather than a shape; skipping the partial stop makes the sheet open
    // fully expanded.
    val dialogShape = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = dialogShape,
        shape = RoundedCornerShape(topStart = sdp(32.0), topEnd = sdp(32.0)),
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        // The sheet's body is SubscriptionSheet in its compiled form.
        SubscriptionSheet(ScaledUnitConverter(1, scale), bigTitleStyle, remainingDays, ScaledUnitConverter(2, scale), bigTitleFont,
            subscriptionExpiry,
            object : c4.a { override fun invoke(): Any { onDismiss(); return Unit } },
            object : c4.a { override fun invoke(): Any { onExtendClick(); return Unit } }
        ).c(this, P.q_2.of(currentComposer), 0)
    }
}

// ─── Helper formatting function ──────────────────────────────────────────────
fun String.formatPersianPrice(): String {
    // Empty text, decimals or any other non-integer becomes 0 and is shown as ۰.
    val number = this.toLongOrNull() ?: 0L
    // Locale.US fixes ASCII digits and comma grouping, so the replacements below catch every
    // digit: 1234567 becomes 1,234,567 before conversion.
    val persianFormat = NumberFormat.getNumberInstance(Locale.US)
    val formatted = persianFormat.format(number)
    // Replace English digits with Persian digits
    return formatted
        .replace("0", "۰")
        .replace("1", "۱")
        .replace("2", "۲")
        .replace("3", "۳")
        .replace("4", "۴")
        .replace("5", "۵")
        .replace("6", "۶")
        .replace("7", "۷")
        .replace("8", "۸")
        .replace("9", "۹")
}
