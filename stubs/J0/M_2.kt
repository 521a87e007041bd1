package J0

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: TextStyle.copy in the compiled form the release build outlined. The mask has a bit set
 * for each of copy's parameters that keeps its default; the given ones are color (bit 0),
 * fontSize (1), fontWeight (2), fontFamily (5), letterSpacing (7), textAlign (15),
 * lineHeight (17), platformStyle (19) and lineHeightStyle (20).
 */
object M_2 {
    /** A TextStyle built with the given values over the defaults, by the same mask. */
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = a(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)

    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) unit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) unit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) U0.i_2.of(textAlign) else style.textAlign,
            lineHeight = if (given(17)) unit(lineHeight) else style.lineHeight,
            platformStyle = if (given(19)) platformStyle else style.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        )
    }

    /** A TextUnit packed: its unit type in the high word, its number's bits in the low word. */
    @JvmStatic
    fun packed(unit: TextUnit): Long =
        (if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A TextUnit from its packed form: the unit type in the high word, the float in the low. */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/** Stand-in: Compose's PlatformTextStyle under the release build's name: the font's padding left out. */
fun x_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
