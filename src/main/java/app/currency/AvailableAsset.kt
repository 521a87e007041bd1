/*
 * Holds one asset's display names, subtitles, bubble names, API slug, category, color and icon
 * resource; the getters below only return fields, so code always equals apiSlug and name equals
 * nameFaBubble.
 */
package app.currency

import androidx.compose.ui.graphics.Color

data class AvailableAsset(
    val id: String,
    val nameFa: String,
    val subtitleFa: String,
    val nameEn: String,
    val subtitleEn: String,
    val nameFaBubble: String,
    val nameEnBubble: String,
    val apiSlug: String,
    val category: CurrencyCategory,
    val colorInt: Color,
    val resId: Int
) {
    val code: String get() = apiSlug
    val color: Color get() = colorInt
    val iconRes: Int get() = resId
    val name: String get() = nameFaBubble
    val label: String get() = subtitleFa
    val symbol: String get() = nameFa
}
