package typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/** Stand-in: TextStyle.copy in the compiled form the release build outlined, under another name; J0.M_2 hands it on. */
object TextStyleSpec {
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = J0.M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        platformStyle, lineHeightStyle, mask)
}
