/*
 * Shows a numeric field's value with US grouping commas while the stored text stays unchanged,
 * mapping cursor positions through PriceOffsetMapping built from the raw text.
 */
package app.market.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.util.Locale

class PriceFormattingTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text
        if (trimmed.isEmpty()) return TransformedText(text, OffsetMapping.Identity)

        val formatted = try {
            // Text that does not parse as a Long is displayed as 0.
            NumberFormat.getNumberInstance(Locale.US).format(trimmed.toLongOrNull() ?: 0L)
        } catch (e: Exception) {
            trimmed
        }

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = PriceOffsetMapping(trimmed)
        )
    }
}
