/*
 * Displays digit-only input with US thousands separators while the underlying text stays
 * unformatted.
 */
package app.market.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import java.text.NumberFormat
import java.util.Locale

internal class GroupedNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val value = text.text
        // Empty input passes through unchanged with identity offsets.
        if (value.isEmpty()) return TransformedText(text, OffsetMapping.Identity)

        val formatted = try {
            // "1234567" displays as "1,234,567". Text that does not parse as a Long, such as
            // "12a", displays as "0".
            NumberFormat.getNumberInstance(Locale.US).format(value.toLongOrNull() ?: 0L)
        } catch (e: Exception) {
            value
        }

        // Cursor offsets are mapped by PriceOffsetMapping built from the raw text.
        val offsetMapping = PriceOffsetMapping(value)
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
