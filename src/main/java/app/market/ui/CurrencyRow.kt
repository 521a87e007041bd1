/*
 * Lays out one currency card and turns raw change and price strings into display text. CurrencyRow
 * shows an icon looked up by code with a title and subtitle, then either a placeholder dash or a
 * coloured change line, then the price with its unit. The change line calls formatChange and the
 * price line calls formatPrice, and each returns the number text and a separate unit so the card
 * can style them apart. All sizes go through the caller's dp and sp functions, and persianDigits
 * switches the digits, the unit words and many offsets.
 */
package app.market.ui

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.telleren.market.R
import com.telleren.market.data.model.CurrencyItem

/**
 * Fills the space the caller gives it with two evenly spread blocks. The five font families and
 * textColor go straight into text styles, and textColor is used only for the price digits.
 */
@Composable
internal fun CurrencyRow(
    currency: CurrencyItem,
    isDark: Boolean,
    persianDigits: Boolean,
    dp: (Double) -> Dp,
    sp: (Double) -> TextUnit,
    title: String,
    subtitle: String,
    titleFontWeight: FontWeight,
    isPlaceholder: Boolean = false,
    primaryFont: androidx.compose.ui.text.font.FontFamily,
    secondaryFont: androidx.compose.ui.text.font.FontFamily,
    priceFont: androidx.compose.ui.text.font.FontFamily,
    changeFont: androidx.compose.ui.text.font.FontFamily,
    signFont: androidx.compose.ui.text.font.FontFamily,
    textColor: Color
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(dp(18.0)),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // خط اول: لوگو + نام ارز
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // The icon comes from the first catalog entry whose code equals the card's code. With
            // no match, the default currency drawable is shown, so an unknown code still renders a
            // circle-clipped 32 dp image.
            val availableIcon = app.currency.CurrencyCatalog.currencies.find { it.code == currency.code }
            val resId = availableIcon?.iconRes ?: R.drawable.default_currency

            androidx.compose.foundation.Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier.size(dp(32.0)).clip(CircleShape)
            )

            Column(
                horizontalAlignment = Alignment.End
            ) {
                // Negative y offsets (−4 and −12 dp) pull the title and subtitle up toward the top
                // of the icon row. The title is cut to one line with an ellipsis; the subtitle is
                // not limited.
                Text(title, fontSize = sp(15.0), fontWeight = titleFontWeight, color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.offset(y = dp(-4.0)))
                Text(subtitle, fontSize = sp(12.0), color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.offset(y = dp(-12.0)))
            }
        }

        // درصد تغییر و قیمت
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // Placeholder cards show a half-transparent dash and never call formatChange, but the
            // price row below is still built from currency.price.
            if (isPlaceholder) {
                Text(
                    "—",
                    fontSize = sp(20.0),
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    modifier = Modifier.offset(y = dp(20.0)).padding(start = dp(4.0))
                )
            } else {
                // نتیجه این بررسی استفاده نمی‌شود
                val isNegativeChange = currency.change.contains("-") ||
                    (!currency.change.contains("+") && currency.change.trim().startsWith("-"))

                // The arrow and colour follow currency.isPositive only, because formatChange
                // strips every plus and minus from the change text, so the number itself never
                // carries a sign.
                val sign = if (currency.isPositive) "↑" else "↓"
                val formattedChangeStr = formatChange(currency.change, persianDigits)

                val changeText = formattedChangeStr.first
                val unit = formattedChangeStr.second
                // Green shades mark a rise and red shades a fall, with one shade for each theme.
                val sCol = if (currency.isPositive) {
                    if (isDark) Color(0xFF43A444) else Color(0xFF4F9B52)
                } else {
                    if (isDark) Color(0xFFFF5959) else Color(0xFFC75C4F)
                }

                // Turning off font padding and centring within the line height keeps the glyph
                // boxes tight, so the baseline shifts and offsets below decide where the glyphs
                // sit vertically.
                val baseStyle = androidx.compose.ui.text.TextStyle(
                    fontFamily = primaryFont,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
                if (persianDigits) dp(-2.0)
                val subFontSize = dp(if (persianDigits) 15.0 else 12.0)
                // This value is applied as a y offset to the whole change text, not as start
                // padding: 23 dp down with Persian digits, 14 dp otherwise.
                val percentPaddingStart = dp(if (persianDigits) 23.0 else 14.0)

                // BaselineShift raises a span by a fraction of its size. With Persian digits the
                // arrow, number and percent sign are all lifted; with Latin digits only the arrow
                // moves.
                val signShift = if (persianDigits) 0.15f else 0.1f
                val changeShift = if (persianDigits) 0.1f else 0f
                val percentShift = if (persianDigits) 0.15f else 0f
                if (!persianDigits) {
                    FontFamily(
                        Font(R.font.inter_semibold, FontWeight.SemiBold),
                        Font(R.font.inter_bold, FontWeight.Bold)
                    )
                }
                // A thin space (U+2009) separates number, unit and percent sign with Persian
                // digits, and a normal space is used otherwise.
                val separator = if (persianDigits) "\u2009" else " "

                // Builds one string from the arrow, a hair space, the number with its optional
                // unit, the separator and the percent sign. The arrow, number and percent sign
                // each get their own size, family and shift, but all share the direction colour.
                val annotated = androidx.compose.ui.text.buildAnnotatedString {
                    withStyle(androidx.compose.ui.text.SpanStyle(color = sCol, fontSize = sp(16.0), fontWeight = FontWeight.SemiBold, fontFamily = signFont, baselineShift = BaselineShift(signShift))) {
                        append(sign)
                    }
                    // فضای نرم اجباری بین جهت و عدد
                    append("\u200A")
                    withStyle(androidx.compose.ui.text.SpanStyle(color = sCol, fontSize = sp(18.0), fontWeight = FontWeight.Medium, fontFamily = changeFont, baselineShift = BaselineShift(changeShift))) {
                        // The number text from formatChange ends with %, which is dropped here and
                        // drawn by the last span. For example, 12.35% with unit K becomes 12.35 K,
                        // followed by the separator and a 14 sp percent sign.
                        append(changeText.replace("%", ""))
                        if (unit.isNotEmpty()) append(separator + unit)
                    }
                    append(separator)

                    withStyle(androidx.compose.ui.text.SpanStyle(color = sCol, fontSize = sp(14.0), fontFamily = secondaryFont, baselineShift = BaselineShift(percentShift))) {
                        append("%")
                    }
                }

                // Each span sets its own fontFamily, which overrides changeFont from the base
                // style for those runs.
                Text(
                    annotated,
                    modifier = Modifier.offset(y = percentPaddingStart),
                    style = baseStyle.copy(fontFamily = changeFont)
                )
            }

            // خط دوم: قیمت و واحد
            val (pvClean, pvUnit) = formatPrice(currency.price, persianDigits)
            val priceFontSize = sp(32.0)
            // Logs only when the price text still holds a comma, an Arabic thousands separator or
            // an Arabic comma. formatPrice strips these before parsing, so they remain, for
            // example, when the price could not be parsed and came back unchanged.
            if (pvClean.contains(",") || pvClean.contains("\u066C") || pvClean.contains("\u060C")) {
                Log.d("PriceDebug", "Code=" + currency.code + " | priceValue=" + pvClean + " | unit=" + pvUnit)
            }
            // Aligns the price digits and the unit on their bottom edges and moves the row 10 dp
            // down.
            Row(
                modifier = Modifier.offset(y = dp(10.0)),
                verticalAlignment = Alignment.Bottom
            ) {
                // قیمت کنار واحد
                val unitOffsetX = dp(if (persianDigits) -5.0 else -3.0)
                // The four unit offsets are passed below as paddings. X becomes end padding (−5 or
                // −3 dp), Y becomes bottom padding (−8 or −3 dp), Right becomes start padding (7
                // dp only for Latin digits) and Top becomes top padding (−2 dp).
                val unitOffsetY = dp(if (persianDigits) -8.0 else -3.0)

                // Unit text is 9 sp with Persian digits, where the unit is a whole word, and 13 sp
                // for the single Latin letter.
                val unitFontSize = if (persianDigits) 9.0 else 13.0

                val unitColor = if (isDark) Color(0xFFBEBEBE) else Color(0xFF575757)
                val unitOffsetRight = dp(if (!persianDigits) 7.0 else 0.0)
                val unitOffsetTop = dp(-2.0)

                val unitFontWeightAdjusted = FontWeight.Medium

                // Receives the already scaled number and unit from formatPrice, with the black 32
                // sp style for the digits and the grey unit style. The dp function is passed
                // through as well.
                PriceViews.LivePriceValueRow(
                    valueStr = pvClean,
                    persianDigits = persianDigits,
                    unitText = pvUnit,
                    priceTextStyleLarge = androidx.compose.ui.text.TextStyle(
                        fontSize = priceFontSize,
                        fontWeight = FontWeight.Black,
                        fontFamily = priceFont,
                        letterSpacing = sp(-1.0),
                    ),
                    priceAccentColor = textColor,
                    unitStyle = androidx.compose.ui.text.TextStyle(
                        fontSize = sp(unitFontSize),
                        fontWeight = unitFontWeightAdjusted,
                        fontFamily = priceFont,
                        color = unitColor,
                    ),
                    unitPaddingStart = unitOffsetRight,
                    unitPaddingTop = unitOffsetTop,
                    unitPaddingEnd = unitOffsetX,
                    unitPaddingBottom = unitOffsetY,
                    dp = dp,
                )
            }
        }
    }
}

/**
 * A card's change as its text (the number and %, in the chosen digits) and unit: commas and signs
 * go, then from ten thousand up the number is given in thousands, from a million up in millions.
 */
internal fun formatChange(change: String, persianDigits: Boolean): Pair<String, String> {
    // Removing every minus means a value like -0.5% yields a plain 0.5, so the thresholds below
    // compare magnitudes only.
    val pureRaw = change
        .replace(",", "")
        .replace("+", "")
        .replace("-", "")
        .trim()
    val formattedChange = pureRaw.replace("%", "")

    // The text is passed through PriceViews.toLatinDigits before parsing. If parsing still fails,
    // the original string comes back untouched with no unit, keeping its sign and separators.
    val changeVal = PriceViews.toLatinDigits(formattedChange).toDoubleOrNull()
    val formattedChangeStr: Pair<String, String> = if (changeVal != null) {
        // Worked cases: 2500000 gives 2.5 with M, using one decimal. 12345.6 becomes 12.3456
        // thousands, shown as 12.35 with K. 12 gives 12 and 3.456 gives 3.46, both with no unit.
        val scaled: Pair<String, String> = if (changeVal >= 1_000_000) {
            val m = String.format("%.1f", changeVal / 1_000_000)
            Pair(if (persianDigits) app.currency.NotificationAdRepository.toPersianDigits(m) else m, if (persianDigits) "میلیون" else "M")
        } else if (changeVal >= 10_000) {
            val k = String.format("%.2f", changeVal / 1_000)
            Pair(if (persianDigits) app.currency.NotificationAdRepository.toPersianDigits(k) else k, if (persianDigits) "هزار" else "K")
        } else {
            val s = if (changeVal % 1.0 == 0.0) changeVal.toLong().toString() else String.format("%.2f", changeVal)
            Pair(if (persianDigits) app.currency.NotificationAdRepository.toPersianDigits(s) else s, "")
        }
        // The percent sign is appended after scaling, so a value shown in thousands still reads
        // like 12.35%, with the unit kept apart for the caller.
        val cleanedPercent = "${scaled.first}%"
        val persianPercent = if (persianDigits) app.currency.NotificationAdRepository.toPersianDigits(cleanedPercent) else cleanedPercent
        Pair(persianPercent, scaled.second)
    } else {
        Pair(change, "")
    }
    return formattedChangeStr
}

/**
 * A card's price as its number and unit: from ten thousand up the number is given in thousands,
 * from a million up in millions (at most two decimals), with the unit as a word in Persian or a
 * letter otherwise. Text that is not a number comes back as it is, with no unit.
 */
internal fun formatPrice(price: String, persianDigits: Boolean): Pair<String, String> {
    // Commas, Arabic thousands separators and Arabic commas are cleared after digit conversion and
    // before parsing, so 1,250,000 parses to 1250000.0.
    val value = PriceViews.toLatinDigits(price).replace(",", "").replace("\u066C", "").replace("\u060C", "").trim().toDoubleOrNull()
        ?: return Pair(price, "")
    val (scaled, unit) = when {
        value >= 1_000_000 -> Pair(value / 1_000_000, if (persianDigits) "میلیون" else "M")
        value >= 10_000 -> Pair(value / 1_000, if (persianDigits) "هزار" else "K")
        else -> Pair(value, "")
    }
    // Whole values print without decimals. Other values print with two decimals and then lose
    // trailing zeros and a bare point: 12500.5 becomes 12.5005, then 12.50, then 12.5 with K.
    // Locale.US guarantees a point to trim.
    val text = if (scaled % 1.0 == 0.0) scaled.toLong().toString() else String.format(java.util.Locale.US, "%.2f", scaled).trimEnd('0').trimEnd('.')
    // Digit conversion happens last, after trimming, so the trimming above always works on Latin
    // digits and a point.
    return Pair(if (persianDigits) app.currency.NotificationAdRepository.toPersianDigits(text) else text, unit)
}
