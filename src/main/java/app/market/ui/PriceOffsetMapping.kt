package app.market.ui

import androidx.compose.ui.text.input.OffsetMapping
import java.text.NumberFormat
import java.util.Locale

/**
 * Cursor positions between typed digits and the same number shown with comma grouping, as
 * PriceFormattingTransformation shows it: "1234567" is shown as "1,234,567".
 */
class PriceOffsetMapping(private val original: String) : OffsetMapping {
    private val shown = NumberFormat.getNumberInstance(Locale.US).format(original.toLongOrNull() ?: 0L)

    /** Where in the shown text each shown digit stands. */
    private val digitPositions = shown.indices.filter { shown[it].isDigit() }

    override fun originalToTransformed(offset: Int): Int =
        if (offset <= 0) 0 else minOf(digitPositions.getOrElse(offset - 1) { shown.length - 1 } + 1, shown.length)

    override fun transformedToOriginal(offset: Int): Int =
        minOf(digitPositions.count { it < offset }, original.length)
}
