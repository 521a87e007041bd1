package text

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/** Stand-in: TextStyle.copy in the compiled form under another name; TextAppearance hands it on. */
object StyleSpec {
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = TextAppearance.copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        platformStyle, lineHeightStyle, mask)
}

/** Stand-in: Compose's TextStyle(...) in the compiled form the release build outlined; J0.M_2 reads the mask. */
fun StyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = J0.M_2.a(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
    platformStyle, lineHeightStyle, mask)
