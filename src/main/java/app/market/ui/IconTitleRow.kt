/*
 * Draws a row that fills the available width and centers its content. The row holds a ticket icon,
 * an 8-unit gap and a fixed title text. Both the icon and the text take their color from the
 * selection state. The dpScale lambda turns the raw sizes 22 and 8 into DpValue, and textScale
 * turns 14 into SpValue; each result is unwrapped with .value before use. The row node is opened,
 * given its measure policy, locals, key hash and modifier in that order, filled with its children,
 * and then closed with end(true).
 */
package app.market.ui

import com.telleren.market.R
import core.Completion
import fonts.FontWeightValue
import functions.BinaryFunction
import functions.ContentLambda1
import icons.ImageVectorHolder
import layouts.Arrangements
import layouts.RowPolicies
import layouts.SpacerFactory
import material.IconComposable
import material.LocalTypography
import material.TextComposable
import material.ThemeColors
import material.ThemeColorsKey
import material.TypographyScheme
import modifiers.AlignmentConstants
import modifiers.ModifierCompanion
import modifiers.ModifierFactory
import nodes.HashCodes
import resfonts.ResourceFonts
import runtime.ComposeScope
import runtime.ComposerState
import runtime.ComposerUpdater
import text.TextAppearance
import typography.FontFamilyFactory
import app.ui.layout.ComposeNodeKeys
import units.DpValue
import units.SpValue
import androidx.compose.runtime.MutableIntState

/**
 * selection is read while composing, not when the object is built. Its value at composition time
 * therefore decides both colors, while color, dpScale and textScale stay fixed for the object's
 * life.
 */
class IconTitleRow(
    val color: Long,
    val dpScale: ContentLambda1,
    val textScale: ContentLambda1,
    val selection: MutableIntState,
) : BinaryFunction {

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        // The row is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. For example, flags 6 give 6 and 3 = 2, so the row can be skipped,
        // while flags 7 give 3, so it always composes.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerState).isSkipping()) {
            (composer as ComposerState).skipToGroupEnd()
        } else {
            val arrangement = Arrangements.center
            val alignment = AlignmentConstants.centerVertically
            val modifierCompanion = ModifierCompanion.instance
            val modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
            val composerState = composer as ComposerState
            val keyHash = composerState.compositeKeyHash
            val localMap = composerState.currentLocalMap()
            val materialized = ModifierFactory.materialize(composer, modifier)
            val factory = ComposeNodeKeys.factory
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way the update calls below then target that node.
            composerState.startReusableNode()
            if (composerState.inserting) composerState.createNode(factory) else composerState.useNode()
            ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
            ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localMap)
            val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant write on each recomposition.
            if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                HashCodes.updateNode(keyHash, composerState, keyHash, setKeyHash)
            }
            ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, materialized)

            val icon = ImageVectorHolder.ticketIcon()
            // The tint choice sits in its own replace group, closed with end(false), because only
            // the non-zero branch reads the theme colors from the composer.
            composerState.startReplaceGroup(-1312062011)
            val selectionState = this.selection
            val selected = selectionState.intValue
            val color = this.color
            // Index 0 uses the given color, any other index the theme's muted color.
            val iconTint: Long = if (selected == 0) {
                color
            } else {
                (composerState.consume(ThemeColorsKey.local) as ThemeColors).mutedColor
            }
            composerState.end(false)
            // The raw size 22 goes through dpScale, so the drawn icon size is whatever DpValue
            // that lambda returns.
            val iconSize = 22.0
            val dpScale = this.dpScale
            IconComposable.icon(
                icon,
                null,
                androidx.compose.foundation.layout.c_2.j(
                    modifierCompanion,
                    (dpScale.invoke(iconSize) as DpValue).value
                ),
                iconTint,
                composer,
                48, 0
            )
            SpacerFactory.spacer(
                composer,
                androidx.compose.foundation.layout.c_2.m((dpScale.invoke(8.0) as DpValue).value)
            )
            val typographyKey = LocalTypography.key
            val baseStyle = (composerState.consume(typographyKey) as TypographyScheme).bodyStyle
            val fontFamily = FontFamilyFactory.of(ResourceFonts.font(R.font.vazir, null, 14))
            val textSize = 14.0
            // The title style is a copy of the theme's body style with only the scaled size and
            // the resource font family replaced.
            val titleStyle = TextAppearance.copyWith(
                baseStyle,
                0L,
                (textScale.invoke(textSize) as SpValue).value,
                null,
                fontFamily,
                0L,
                0,
                0L,
                null,
                null,
                16777181
            )
            // The selection is read a second time under a separate group, using the same rule as
            // the icon. Within one composition both reads see the same value, so the text and the
            // icon always match.
            composerState.startReplaceGroup(-1312046747)
            val textColor = if (selectionState.intValue == 0) {
                color
            } else {
                (composerState.consume(ThemeColorsKey.local) as ThemeColors).mutedColor
            }
            composerState.end(false)
            TextComposable.text(
                "\u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f",
                null,
                textColor,
                0L,
                null,
                FontWeightValue.medium,
                null,
                0L, null,
                null,
                0L, 0, false, 0, 0,
                null,
                titleStyle,
                composer,
                196614, 0, 65498
            )
            // Closes the reusable row node opened above; the icon, spacer and text composed in
            // between become its children.
            composerState.end(true)
        }
        return Completion.INSTANCE
    }
}
