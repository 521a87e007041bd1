package app.market.ui

object PriceViews {
    /**
     * A card's price as CurrencyRow calls it: PriceRolling.AnimatedPrice, whose digits roll when the
     * value changes, with the unit as its label; the four Dp values are the comma's, the unit's, the
     * dash's and the digits' vertical offsets.
     */
    @androidx.compose.runtime.Composable
    fun LivePriceValueRow(
        valueStr: String, persianDigits: Boolean, unitText: String, priceTextStyleLarge: androidx.compose.ui.text.TextStyle,
        priceAccentColor: androidx.compose.ui.graphics.Color, unitStyle: androidx.compose.ui.text.TextStyle,
        unitPaddingStart: androidx.compose.ui.unit.Dp, unitPaddingTop: androidx.compose.ui.unit.Dp, unitPaddingEnd: androidx.compose.ui.unit.Dp,
        unitPaddingBottom: androidx.compose.ui.unit.Dp, dp: (Double) -> androidx.compose.ui.unit.Dp
    ) {
        val digitOffset = androidx.compose.runtime.remember(dp) { c4.c_2 { V0.e_2(dp(it as Double).value) } }
        PriceRolling.AnimatedPrice(valueStr, persianDigits, androidx.compose.ui.Modifier, priceTextStyleLarge, priceAccentColor.value.toLong(),
            unitText, unitStyle, unitPaddingStart.value, unitPaddingTop.value, unitPaddingEnd.value, unitPaddingBottom.value, digitOffset,
            P.q_2.of(androidx.compose.runtime.currentComposer), 0, 0, 0)
    }

    /**
     * Maps U+06F0 to U+06F9 and U+0660 to U+0669 onto 0 to 9, and U+066B onto '.'. U+066C and
     * U+060C are left unchanged.
     */
    fun toLatinDigits(s: String): String {
        return s.replace("\u06f0", "0").replace("\u06f1", "1").replace("\u06f2", "2").replace("\u06f3", "3")
            .replace("\u06f4", "4").replace("\u06f5", "5").replace("\u06f6", "6").replace("\u06f7", "7")
            .replace("\u06f8", "8").replace("\u06f9", "9").replace("\u0660", "0").replace("\u0661", "1")
            .replace("\u0662", "2").replace("\u0663", "3").replace("\u0664", "4").replace("\u0665", "5")
            .replace("\u0666", "6").replace("\u0667", "7").replace("\u0668", "8").replace("\u0669", "9")
            .replace("\u066b", ".")
    }
}
