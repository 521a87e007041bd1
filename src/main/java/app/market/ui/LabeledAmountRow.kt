/*
 * Draws one layout node with two texts inside it: the label in body style, then
 * formatTimestamp(amount) in caption style. invoke opens the node and sets its measure policy,
 * composition locals, key hash and modifier in that order. It then emits both texts as children
 * and closes the node with end(true). The two providers turn raw numbers into the DpValue and
 * SpValue sizes used for spacing and text.
 */
package app.market.ui

import androidx.compose.foundation.layout.b_2 as PaddingKt
import com.telleren.market.R
import common.FontFamilies
import fonts.ComposeFonts
import functions.BinaryFunction
import functions.ContentLambda1
import layout.Arrangements
import layout.SpacerLayout
import material.ColorSchemes
import material.TextComposable
import material.ThemeColors
import material.TypeSet
import material.TypographyScheme
import app.ui.layout.NodeSetter
import runtime.ComposeScope
import runtime.ComposerCore
import runtime.ComposerUpdater
import support.HashCodes
import text.StyleSpec
import ui.AlignmentConstants
import app.ui.layout.ComposeNodeKeys
import ui.ModifierBase
import unit.DpValue
import unit.SpValue

/**
 * dpProvider must return a DpValue and spProvider an SpValue. Every result is cast without a
 * check, so a wrong type throws ClassCastException.
 */
class LabeledAmountRow(val dpProvider: ContentLambda1, val spProvider: ContentLambda1, val label: String, val amount: Long) : BinaryFunction {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as ComposeScope
        val i = (p1 as Number).toInt()
        // Skipping needs the low two bits of p1 to equal 2 and a skipping composer. p1 = 2 gives 2
        // and may skip; p1 = 3 or 0 always emits the row.
        if ((i and 3) == 2 && (composer as ComposerCore).skipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierBase.EMPTY
            val dp12 = (dpProvider(12.0) as DpValue).value
            val modifier = PaddingKt.j(base, dp12)
            val rowPolicy = SpacerLayout.rowPolicy(Arrangements.center, AlignmentConstants.start, composer, 0)
            val composerImpl = composer as ComposerCore
            val currentIndex = composerImpl.currentIndex
            val currentCompositeLocalMap = composerImpl.currentCompositionLocalScope()
            val modifierActual = ComposeNodeKeys.modifierOf(composer, modifier)
            val factory = NodeSetter.factory
            // createNode runs only while the composer is inserting new content, and on
            // recomposition useNode reuses the existing node. Either branch leaves exactly one
            // open node for the updates and the closing end(true).
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposerUpdater.update(composer, NodeSetter.measure, rowPolicy)
            ComposerUpdater.update(composer, NodeSetter.density, currentCompositeLocalMap)
            val setHash = NodeSetter.compositeKeyHash
            // The key hash is rewritten on first insertion, or when the remembered value no longer
            // equals currentIndex. A node whose index is unchanged skips this update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentIndex) {
                HashCodes.updateHash(currentIndex, composerImpl, currentIndex, setHash)
            }
            ComposerUpdater.update(composer, NodeSetter.modifier, modifierActual)
            val typographyKey = TypographyScheme.local
            val style = StyleSpec.copyWith(
                (composerImpl.consume(typographyKey) as TypeSet).bodyStyle, 0L, 0L, null,
                FontFamilies.of(ComposeFonts.font(R.font.vazir, null, 14)), 0L, 0, 0L, null, null, 16777183,
            )
            // The label uses spProvider(14.0) and the formatted amount uses spProvider(10.0), so
            // the second text is rendered smaller and in the secondary color.
            val labelSize = (spProvider(14.0) as SpValue).value
            val colorsKey = ColorSchemes.local
            val textColor = (composerImpl.consume(colorsKey) as ThemeColors).primaryText
            TextComposable.render(
                label, null, textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65522,
            )
            val stringDate = formatTimestamp(amount)
            val priceStyle = StyleSpec.copyWith(
                (composerImpl.consume(typographyKey) as TypeSet).captionStyle, 0L, 0L, null,
                FontFamilies.of(ComposeFonts.font(R.font.vazir, null, 14)), 0L, 0, 0L, null, null, 16777183,
            )
            val priceSize = (spProvider(10.0) as SpValue).value
            val priceColor = (composerImpl.consume(colorsKey) as ThemeColors).secondaryText
            TextComposable.render(
                stringDate,
                PaddingKt.n(base, 0f, (dpProvider(4.0) as DpValue).value, 0f, 0f, 13),
                priceColor, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                priceStyle, composer, 0, 0, 65520,
            )
            // Closes the node opened by startNode, which makes the two texts above its children.
            composerImpl.end(true)
        }
        return Unit
    }
}
