/*
 * Checks both price transformations on plain digits, and PriceFormattingTransformation on text
 * that is not a number. Each case covers the shown text and both directions of its cursor offset
 * mapping.
 */
package app.market.ui

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFieldTest {
    @Test
    fun typedDigitsAreShownGroupedWithTheCursorKeptBesideTheSameDigit() {
        for (transformation in listOf(PriceFormattingTransformation(), GroupedNumberTransformation())) {
            val shown = transformation.filter(AnnotatedString("1234567"))
            assertEquals("1,234,567", shown.text.text)
            // For 1234567 shown as 1,234,567: original offset 2 maps to 3, just past the first
            // comma, and 5 maps to 7, past the second. Going back, offsets 1 and 2 on either side
            // of the first comma both map to original 1.
            assertEquals(listOf(0, 1, 3, 4, 5, 7, 8, 9), (0..7).map { shown.offsetMapping.originalToTransformed(it) })
            assertEquals(listOf(0, 1, 1, 2, 3, 4, 4, 5, 6, 7), (0..9).map { shown.offsetMapping.transformedToOriginal(it) })
        }
    }

    @Test
    fun textThatIsNotANumberIsShownAsZeroWithTheCursorInBounds() {
        val shown = PriceFormattingTransformation().filter(AnnotatedString("12a"))
        assertEquals("0", shown.text.text)
        // Non-numeric text shows as 0. Original offsets 0 to 3 clamp into that one-character text,
        // and its offsets 0 and 1 map back to 0 and 1. Empty input stays empty.
        assertEquals(listOf(0, 1, 1, 1), (0..3).map { shown.offsetMapping.originalToTransformed(it) })
        assertEquals(listOf(0, 1), (0..1).map { shown.offsetMapping.transformedToOriginal(it) })
        assertEquals("", PriceFormattingTransformation().filter(AnnotatedString("")).text.text)
    }
}
