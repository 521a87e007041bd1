/*
 * Builds the referral-code form: a gradient card holding a column with an icon box, a title,
 * explanation text, an input field bound to codeState, a hint and a row of two buttons. Each
 * layout node follows the same sequence: startNode, create or reuse, set measure policy, locals,
 * key hash and modifier, emit children, then end(true). Click and input handlers are remembered in
 * replaceable groups and rebuilt only when the values they are keyed on change. isLoading disables
 * the submit button, and errorState drives the field's error flag and message.
 */
package app.market.ui

import androidx.compose.foundation.a as BackgroundKt
import androidx.compose.foundation.layout.b_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import brush.Brushes
import collections.Lists
import common.ComposeUnits
import draw.Clipping
import functions.BinaryFunction
import functions.Callback
import functions.ContentLambda1
import graphics.ColorValue
import graphics.GraphicsDefaults
import lambda.GroupLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.ButtonScope
import layout.RowLayout
import layout.SpacedArrangement
import layout.SpacerLayout
import layout.Spacers
import material.ButtonStyles
import material.Buttons
import material.ColorSchemes
import material.FieldDefaults
import material.IconComposable
import material.InputField
import material.TextComposable
import app.ui.layout.NodeSetter
import runtime.ComposeScope
import runtime.ComposerConstants
import runtime.ComposerCore
import runtime.ComposerUpdater
import shape.Corners
import stroke.Strokes
import style.TextAlignment
import support.HashCodes
import text.StyleSpec
import theme.AppColors
import tokens.OutlineTokens
import ui.AlignmentConstants
import app.ui.layout.ComposeNodeKeys
import ui.ModifierBase
import androidx.compose.foundation.BorderStroke
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.MutableState

/**
 * codeState, errorState and isLoading are held as state objects, not copied values. Each
 * composition therefore reads whatever the caller's remembered states hold at that moment.
 */
class ReferralDialogContent(
    val giftFont: FontFamily,
    val fieldFont: FontFamily,
    val codeState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val onSubmit: Callback,
    val onSkip: Callback,
    val scope: CoroutineScope,
    val deviceId: String?,
    val isLoading: MutableState<Any?>,
) : BinaryFunction {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as ComposeScope
        // The skip rule matches the other lambdas: the low two bits of p1 equal 2 and the composer
        // is skipping. Otherwise the whole card tree is emitted.
        if (((p1 as Number).toInt() and 3) == 2 && (composer as ComposerCore).skipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierBase.EMPTY
            val cardShape = Corners.rounded(32f)
            // The card chain starts with a clip to 32f rounded corners. The gradient brush, built
            // from two fixed ARGB colors, is added on top of that chain through BackgroundKt.a.
            val cardModifier = Clipping.clip(SizeKt.d(base, 0.9f), cardShape)
            val cardColors = arrayOfNulls<ColorValue>(2)
            cardColors[0] = ColorValue(GraphicsDefaults.fromArgb(0xFF1A1A2E))
            cardColors[1] = ColorValue(GraphicsDefaults.fromArgb(0xFF16213E))
            val cardBrush = Brushes.gradient(Lists.of(cardColors), 0f, 0f, 14)
            val cardBackground = BackgroundKt.a(cardModifier, cardBrush, null, 6)

            // ساخت تنها یک کانتینر با خود فرم داخل آن
            val boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false)
            val composerImpl = composer as ComposerCore
            val boxIndex = composerImpl.currentIndex
            val boxLocals = composerImpl.currentCompositionLocalScope()
            val boxModifier = ComposeNodeKeys.modifierOf(composer, cardBackground)
            val factory = NodeSetter.factory
            // Opens the outer card node. It stays open until the last of the three end(true) calls
            // at the bottom, so every element below is its descendant.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasure = NodeSetter.measure
            ComposerUpdater.update(composer, setMeasure, boxPolicy)
            val setLocals = NodeSetter.density
            ComposerUpdater.update(composer, setLocals, boxLocals)
            val setHash = NodeSetter.compositeKeyHash
            // The hash setter runs on insertion, or when the remembered value differs from
            // boxIndex. Each nested node repeats this check with its own captured index.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxIndex) {
                HashCodes.updateHash(boxIndex, composerImpl, boxIndex, setHash)
            }
            val setModifier = NodeSetter.modifier
            ComposerUpdater.update(composer, setModifier, boxModifier)

            // ستون فرم
            val largeGap = 24f
            // The column modifier uses the 24f largeGap, and its policy centres children
            // horizontally with the center arrangement.
            val columnModifier = PaddingKt.j(SizeKt.d(base, 1f), largeGap)
            val columnPolicy =
                SpacerLayout.rowPolicy(Arrangements.center, AlignmentConstants.centerHorizontally, composer, 48)
            val columnIndex = composerImpl.currentIndex
            val columnLocals = composerImpl.currentCompositionLocalScope()
            val columnNodeModifier = ComposeNodeKeys.modifierOf(composer, columnModifier)
            // The column reuses the factory and the measure, locals, hash and modifier setters
            // captured for the card. Only the policy, locals and modifier values differ.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposerUpdater.update(composer, setMeasure, columnPolicy)
            ComposerUpdater.update(composer, setLocals, columnLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnIndex) {
                HashCodes.updateHash(columnIndex, composerImpl, columnIndex, setHash)
            }
            ComposerUpdater.update(composer, setModifier, columnNodeModifier)

            // کادر آیکون
            val iconBoxShape = Clipping.clip(SizeKt.j(base, 80f), Corners.rounded(20f))
            val accent = AppColors.accent
            // The icon box is clipped to 20f rounded corners and then given the accent color with
            // the rectangle shape. Its policy centres the single white icon.
            val iconBoxModifier = BackgroundKt.b(iconBoxShape, accent, GraphicsDefaults.RECTANGLE)
            val iconBoxPolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false)
            val iconBoxIndex = composerImpl.currentIndex
            val iconBoxLocals = composerImpl.currentCompositionLocalScope()
            val iconBoxNodeModifier = ComposeNodeKeys.modifierOf(composer, iconBoxModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposerUpdater.update(composer, setMeasure, iconBoxPolicy)
            ComposerUpdater.update(composer, setLocals, iconBoxLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != iconBoxIndex) {
                HashCodes.updateHash(iconBoxIndex, composerImpl, iconBoxIndex, setHash)
            }
            ComposerUpdater.update(composer, setModifier, iconBoxNodeModifier)
            val icon = ComposeUnits.icon()
            val white = ColorValue.WHITE
            IconComposable.render(icon, null, SizeKt.j(base, 45f), white, composer, 3504, 0)
            composerImpl.end(true)

            val mediumGap = 16f
            // Spacing down the column is 16f after the icon box, 12f after the title, 24f after
            // the body text, 8f between field and hint, and 24f again before the buttons.
            Spacers.place(composer, SizeKt.f(base, mediumGap))
            val titleSize = ComposeUnits.sp(24)
            TextComposable.render(
                "🎁 کد معرف", null, GraphicsDefaults.fromArgb(0xFFD4AF37), titleSize, null, null,
                giftFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994,
            )
            val smallGap = 12f
            Spacers.place(composer, SizeKt.f(base, smallGap))
            val bodySize = ComposeUnits.sp(14)
            // The body text is white at 0.8 alpha, and the hint further down is white at 0.5
            // alpha.
            val bodyColor = ColorValue.withAlpha(white, 0.8f)
            val centered = TextAlignment(3)
            TextComposable.render(
                "\u0627\u06af\u0631 \u062a\u0648\u0633\u0637 \u062f\u0648\u0633\u062a\u06cc \u062f\u0639\u0648\u062a \u0634\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u06a9\u062f \u0645\u0639\u0631\u0641 \u0627\u0648 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                null, bodyColor, bodySize, null, null, fieldFont, 0L, null, centered, 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 130482,
            )
            Spacers.place(composer, SizeKt.f(base, largeGap))

            // فیلد کد معرف
            val code = codeState.value as String
            val fieldModifier = SizeKt.d(base, 1f)
            val fieldShape = Corners.rounded(mediumGap)
            val fieldColors = FieldDefaults.colors(
                white, white, 0L, accent, accent, ColorValue.withAlpha(ColorValue.BLACK, 0.5f), 0L, accent,
                composer, 2139088636,
            )
            val fieldSize = ComposeUnits.sp(16)
            val fieldStyle = StyleSpec(white, fieldSize, null, fieldFont, 0L, 0, 0L, null, null, 16777180)
            // hasError is true whenever errorState holds any non-null string, including an empty
            // one; only null clears the flag. A non-String value in errorState makes the cast
            // throw.
            val hasError = errorState.value as String? != null
            composerImpl.startReplaceableGroup(1678686813)
            var changeValue = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // StateSetter is created once, with no keys, and kept for the life of this slot.
            // onValueChange is therefore built around the same codeState object on every pass.
            if (changeValue === empty) {
                changeValue = StateSetter(codeState, 6)
                composerImpl.updateRemembered(changeValue)
            }
            val onValueChange = changeValue as ContentLambda1
            composerImpl.end(false)
            // code must be a String; ReferralDialog seeds codeState with an empty string. The
            // field also receives two LabelLambda slots built with fieldFont and a StateMessage
            // lambda over errorState, plus hasError, fieldShape and fieldColors.
            InputField.render(
                code, onValueChange, fieldModifier, false, false, fieldStyle,
                GroupLambdas.remember(-1725629630, LabelLambda(fieldFont, 2), composer),
                GroupLambdas.remember(627228611, LabelLambda(fieldFont, 3), composer),
                null, null, null, null,
                GroupLambdas.remember(64270613, StateMessage(1, errorState), composer),
                hasError, null, null, null, false, 0, 0, null, fieldShape, fieldColors, composer,
                14156208, 384, 0, 2084632,
            )
            Spacers.place(composer, SizeKt.f(base, 8f))
            val hintSize = ComposeUnits.sp(11)
            TextComposable.render(
                "\u062f\u0631 \u0635\u0648\u0631\u062a \u0648\u0627\u0631\u062f \u0646\u06a9\u0631\u062f\u0646 \u06a9\u062f\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u06af\u0632\u06cc\u0646\u0647 \u0631\u062f \u06a9\u0631\u062f\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                null, ColorValue.withAlpha(white, 0.5f), hintSize, null, null, fieldFont, 0L, null, TextAlignment(3),
                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130482,
            )
            Spacers.place(composer, SizeKt.f(base, largeGap))

            // ردیف دکمه‌ها
            val rowModifier = SizeKt.d(base, 1f)
            val buttonGap = smallGap
            // The two buttons are separated by the 12f buttonGap. Each one gets
            // ButtonScope.weightModifier() with a 48f height.
            val rowPolicy =
                RowLayout.measurePolicy(SpacedArrangement(buttonGap), AlignmentConstants.centerVertically, composer, 6)
            val rowIndex = composerImpl.currentIndex
            val rowLocals = composerImpl.currentCompositionLocalScope()
            val rowNodeModifier = ComposeNodeKeys.modifierOf(composer, rowModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposerUpdater.update(composer, setMeasure, rowPolicy)
            ComposerUpdater.update(composer, setLocals, rowLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowIndex) {
                HashCodes.updateHash(rowIndex, composerImpl, rowIndex, setHash)
            }
            ComposerUpdater.update(composer, setModifier, rowNodeModifier)

            composerImpl.startReplaceableGroup(1487442077)
            // DialogAction is rebuilt when either onSubmit or onSkip changed. Using or instead of
            // || evaluates both changed calls, so both comparison slots are consumed on every
            // pass.
            val outlinedChanged = composerImpl.changed(onSubmit) or composerImpl.changed(onSkip)
            var outlinedValue = composerImpl.rememberedValue()
            if (outlinedChanged || outlinedValue === empty) {
                outlinedValue = DialogAction(onSubmit, onSkip, 1)
                composerImpl.updateRemembered(outlinedValue)
            }
            val outlinedClick = outlinedValue as Callback
            composerImpl.end(false)
            val buttonHeight = 48f
            val outlinedModifier = SizeKt.f(ButtonScope.weightModifier(), buttonHeight)
            val outlinedShape = Corners.rounded(buttonGap)
            val outlinedColors = ButtonStyles.outlinedColors(white, composer)
            val outlineWidth = OutlineTokens.width
            // Only the width is taken from Strokes.of. The BorderStroke passed to the button pairs
            // that width with a gradient running from accent to accent at 0.7 alpha.
            val outline = Strokes.of(ColorSchemes.resolve(OutlineTokens.color, composer), outlineWidth)
            val outlineColors = arrayOfNulls<ColorValue>(2)
            outlineColors[0] = ColorValue(accent)
            outlineColors[1] = ColorValue(ColorValue.withAlpha(accent, 0.7f))
            val outlineBrush = Brushes.linear(Lists.of(outlineColors))
            Buttons.outlined(
                outlinedClick, outlinedModifier, false, outlinedShape, outlinedColors, null,
                BorderStroke(outline.width, outlineBrush), null, null,
                GroupLambdas.remember(2005565318, DialogButtons(fieldFont, 4), composer), composer, 805306368, 420,
            )

            val submitModifier = SizeKt.f(ButtonScope.weightModifier(), buttonHeight)
            val submitShape = Corners.rounded(buttonGap)
            val submitColors = ButtonStyles.filledColors(accent, composer)
            // The submit button is disabled while isLoading holds true. The cast needs a Boolean,
            // and ReferralDialog starts the state at false.
            val enabled = !(isLoading.value as Boolean)
            composerImpl.startReplaceableGroup(1487467302)
            // LaunchEffectAction is rebuilt only when scope, deviceId, onSubmit or onSkip changes.
            // isLoading, errorState and codeState are remembered state objects whose identity
            // stays the same across passes.
            val submitChanged = composerImpl.changedInstance(scope) or composerImpl.changed(deviceId) or
                composerImpl.changed(onSubmit) or composerImpl.changed(onSkip)
            var submitValue = composerImpl.rememberedValue()
            if (submitChanged || submitValue === empty) {
                submitValue = LaunchEffectAction(scope, deviceId, onSubmit, onSkip, isLoading, errorState, codeState)
                composerImpl.updateRemembered(submitValue)
            }
            val submitClick = submitValue as Callback
            composerImpl.end(false)
            Buttons.filled(
                submitClick, submitModifier, enabled, submitShape, submitColors, null, null, null, null,
                GroupLambdas.remember(168380616, LoadingLabel(fieldFont, 2, isLoading), composer), composer,
                805306368, 480,
            )
            // Closes the button row, then the column, then the outer card, which is the reverse of
            // the order they were opened. Each startNode above is matched by exactly one
            // end(true).
            composerImpl.end(true)
            composerImpl.end(true)
            composerImpl.end(true)
        }
        return Unit
    }
}
