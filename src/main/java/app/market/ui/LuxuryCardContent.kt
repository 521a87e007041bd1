/*
 * Renders a settings card body as two selectable option rows with a divider between them, called
 * by Compose with a column scope, a composer and change flags. The kind value picks which pair of
 * rows appears. In every branch the first row shows selected and the second shows its negation, so
 * one row of the pair always appears chosen. Each row's click handler is cached in its own
 * replaceable group through rememberedValue and is rebuilt only when the inputs it captures
 * change.
 */
package app.market.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.currency.CurrencyPrefs
import app.market.ui.theme.AccentColor

// Content of a settings card; [kind] selects digits (0), currency names (1) or view style (other).
class LuxuryCardContent(
    private val highlighted: Boolean,
    private val selected: Boolean,
    private val contentColor: Long,
    private val textStyle: FontFamily,
    private val onChange: c4.c_2,
    private val prefs: CurrencyPrefs,
    private val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * This form takes prefs before onChange and fixes kind to 2, which matches neither 0 nor 1, so
     * it renders the view-style pair.
     */
    constructor(
        highlighted: Boolean,
        selected: Boolean,
        contentColor: Long,
        textStyle: FontFamily,
        prefs: CurrencyPrefs,
        onChange: c4.c_2
    ) : this(highlighted, selected, contentColor, textStyle, onChange, prefs, 2)

    /**
     * The composer is cast to a narrower type for its skipping, group and remember calls, so any
     * other Composer implementation throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composerIn: Composer, changed: Int) {
        val composer = composerIn as P.q_2
        // Every branch has the same shape: a skip check, the first row, a divider, then the second
        // row.
        when (kind) {
            0 -> {
                // When the masked change flags equal 16 and the composer reports that it may skip,
                // the previous output is kept by jumping to the group end, and nothing below runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val persianIcon = ir.tapsell.sdk.E_2.D()
                // A highlighted card tints the icon with the accent color at 80 percent alpha,
                // otherwise with the plain accent color. The tint is passed on as its raw packed
                // color bits in a Long.
                val persianTint = if (highlighted) AccentColor.copy(alpha = 0.8f) else AccentColor
                // The fixed key keeps this remembered slot apart from the other row's slot, so
                // each row reads back its own cached handler.
                composer.startReplaceableGroup(1265079785)
                // The non-short-circuit or runs both checks, so the composer records the current
                // onChange and prefs every time. The handler is rebuilt if either one differs from
                // the last composition or if nothing has been remembered yet.
                val persianChanged = composer.changedInstance(onChange) or composer.changed(prefs)
                var persianClick = composer.rememberedValue()
                if (persianChanged || persianClick == Composer.Empty) {
                    // The first argument tells the toggle which option it belongs to: 0 and 1 for
                    // the digit pair, 2 and 3 for the currency-name pair.
                    persianClick = PersianPrefToggle(0, prefs, onChange)
                    composer.updateRememberedValue(persianClick)
                }
                composer.endReplaceableGroup()
                SelectableOptionRow("اعداد فارسی (۱۲۳)", persianIcon, persianTint.value.toLong(), selected, contentColor, textStyle, persianClick as c4.a, composer, 6)
                SettingsDivider(composer, 0)
                val englishIcon = ir.tapsell.sdk.E_2.D()
                val englishTint = if (highlighted) AccentColor.copy(alpha = 0.8f) else AccentColor
                // The second row shows the opposite of selected, so the two rows never both appear
                // chosen.
                val englishSelected = !selected
                composer.startReplaceableGroup(1265096587)
                val englishChanged = composer.changedInstance(onChange) or composer.changed(prefs)
                var englishClick = composer.rememberedValue()
                if (englishChanged || englishClick == Composer.Empty) {
                    englishClick = PersianPrefToggle(1, prefs, onChange)
                    composer.updateRememberedValue(englishClick)
                }
                composer.endReplaceableGroup()
                SelectableOptionRow("اعداد انگلیسی (123)", englishIcon, englishTint.value.toLong(), englishSelected, contentColor, textStyle, englishClick as c4.a, composer, 6)
            }
            // Same layout as the digit branch, with a different icon source and toggle codes 2 and
            // 3.
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val persianIcon = e4.a.r()
                val persianTint = if (highlighted) AccentColor.copy(alpha = 0.8f) else AccentColor
                composer.startReplaceableGroup(1265116071)
                val persianChanged = composer.changedInstance(onChange) or composer.changed(prefs)
                var persianClick = composer.rememberedValue()
                if (persianChanged || persianClick == Composer.Empty) {
                    persianClick = PersianPrefToggle(2, prefs, onChange)
                    composer.updateRememberedValue(persianClick)
                }
                composer.endReplaceableGroup()
                SelectableOptionRow("نام فارسی ارزها", persianIcon, persianTint.value.toLong(), selected, contentColor, textStyle, persianClick as c4.a, composer, 6)
                SettingsDivider(composer, 0)
                val englishIcon = e4.a.r()
                val englishTint = if (highlighted) AccentColor.copy(alpha = 0.8f) else AccentColor
                val englishSelected = !selected
                composer.startReplaceableGroup(1265133289)
                val englishChanged = composer.changedInstance(onChange) or composer.changed(prefs)
                var englishClick = composer.rememberedValue()
                if (englishChanged || englishClick == Composer.Empty) {
                    englishClick = PersianPrefToggle(3, prefs, onChange)
                    composer.updateRememberedValue(englishClick)
                }
                composer.endReplaceableGroup()
                SelectableOptionRow("نام انگلیسی (کد ارز)", englishIcon, englishTint.value.toLong(), englishSelected, contentColor, textStyle, englishClick as c4.a, composer, 6)
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val bubbleIcon = Q3.n_2.s()
                val bubbleTint = if (highlighted) AccentColor.copy(alpha = 0.8f) else AccentColor
                composer.startReplaceableGroup(1264796095)
                // Unlike the toggle rows, this handler captures selected, so a change in selected
                // also forces a new handler.
                val bubbleChanged = composer.changed(selected) or composer.changed(prefs) or composer.changedInstance(onChange)
                var bubbleClick = composer.rememberedValue()
                if (bubbleChanged || bubbleClick == Composer.Empty) {
                    // The last argument separates the bubble row (0) from the card row (1), which
                    // is built with 1 further down.
                    bubbleClick = StatusBarUpdater(selected, prefs, onChange, 0)
                    composer.updateRememberedValue(bubbleClick)
                }
                composer.endReplaceableGroup()
                SelectableOptionRow("نمای حبابی", bubbleIcon, bubbleTint.value.toLong(), selected, contentColor, textStyle, bubbleClick as c4.a, composer, 6)
                SettingsDivider(composer, 0)
                // Build the dashboard icon once and cache it.
                var dashboardIcon: ImageVector? = app.market.U_2.c
                // The path is assembled only while the shared field read above is still null. The
                // result is written back, so later compositions and other instances reading that
                // field reuse the same vector.
                if (dashboardIcon == null) {
                    // The viewport is 24 by 24 units at a 24 dp default size, so one path unit
                    // equals one dp at default size.
                    val builder = ImageVector.Builder(
                        name = "Rounded.Dashboard",
                        defaultWidth = 24.0f.dp,
                        defaultHeight = 24.0f.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                        autoMirror = false
                    )
                    val fill = SolidColor(Color.Black)
                    val path = H4.B_2(1)
                    path.h(4.0f, 13.0f)
                    path.e(6.0f)
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.f(11.0f, 4.0f)
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.f(4.0f, 3.0f)
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.m(8.0f)
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.a()
                    path.h(4.0f, 21.0f)
                    path.e(6.0f)
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.m(-4.0f)
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.f(4.0f, 15.0f)
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.m(4.0f)
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.a()
                    path.h(14.0f, 21.0f)
                    path.e(6.0f)
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.m(-8.0f)
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.e(-6.0f)
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.m(8.0f)
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.a()
                    path.h(13.0f, 4.0f)
                    path.m(4.0f)
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.e(6.0f)
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.f(21.0f, 4.0f)
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.e(-6.0f)
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.a()
                    // The completed path data becomes the vector's single path, filled with solid
                    // black.
                    builder.addPath(pathData = path.a, fill = fill)
                    dashboardIcon = builder.build()
                    app.market.U_2.c = dashboardIcon
                }
                val cardTint = if (highlighted) AccentColor.copy(alpha = 0.8f) else AccentColor
                // The card row counts as chosen exactly when the bubble row does not, following
                // the pair pattern above.
                val cardSelected = !selected
                composer.startReplaceableGroup(1264817440)
                val cardChanged = composer.changed(selected) or composer.changed(prefs) or composer.changedInstance(onChange)
                var cardClick = composer.rememberedValue()
                if (cardChanged || cardClick == Composer.Empty) {
                    cardClick = StatusBarUpdater(selected, prefs, onChange, 1)
                    composer.updateRememberedValue(cardClick)
                }
                composer.endReplaceableGroup()
                SelectableOptionRow("نمای کارتی", dashboardIcon, cardTint.value.toLong(), cardSelected, contentColor, textStyle, cardClick as c4.a, composer, 6)
            }
        }
    }
}
