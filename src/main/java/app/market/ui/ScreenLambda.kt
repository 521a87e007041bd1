/*
 * Composes one of four pieces of screen content, chosen by kind, which is fixed by whichever
 * public constructor built the object. Each constructor stores its arguments into the same four
 * fields, so textStyle, onAction, dataState and flagState mean different things per kind, and
 * invoke casts them to match. Kind 0 shows a progress indicator or a bold label depending on a
 * loading flag. Kind 1 builds a dialog column with a gradient circle holding an exit icon, a
 * headline and a row of dismiss and confirm buttons. Kind 2 shows a label, a code or a
 * placeholder, and a button. Kind 3 shows a dimmed, clickable overlay with an item dialog when a
 * version value is present. Every layout follows the same node protocol: start a reusable node,
 * set the policy, locals, key hash and modifier, compose the children, then end(true).
 */
package app.market.ui

import android.content.Context
import app.market.model.AppVersionInfo
import app.ads.AdConfigViewModel
import app.ads.LinkClickHandler
import app.market.theme.PrimaryColor
import borders.BorderFactory
import clipping.RoundedIconFactory
import composables.ComposableLambdas
import core.Completion
import fonts.FontFamilies
import fonts.FontWeightValue
import functions.Callback
import functions.ContentLambda
import functions.ContentLambda1
import graphics.ColorValue
import graphics.GradientBrush
import graphics.GraphicsDefaults
import graphics.SolidPainter
import groups.PressRememberLambda
import icons.ImageVectorHolder
import layouts.Arrangements
import layouts.BoxMeasurePolicy
import layouts.ColumnPolicies
import layouts.RowContentScope
import layouts.RowPolicies
import layouts.SpacedArrangement
import layouts.SpacerFactory
import material.ButtonColorsHolder
import material.ButtonLambda
import material.IconComposable
import material.LocalTypography
import material.ProgressComposable
import material.TextComposable
import material.ThemeColors
import material.ThemeColorsKey
import material.TypographyScheme
import modifiers.AlignmentConstants
import modifiers.ModifierCompanion
import modifiers.ModifierFactory
import nodes.HashCodes
import runtime.ComposeScope
import runtime.ComposerState
import runtime.ComposerUpdater
import runtime.EmptySlot
import shapes.ShapeDefaults
import text.TextAppearance
import typography.SpUnits
import app.ui.layout.ComposeNodeKeys
import units.DpValue
import units.SpValue
import vectors.VectorBuilder
import vectors.VectorDefaults
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The private constructor is reachable only through the four public constructors below, so kind is
 * always 0 to 3, and the casts in invoke rely on each constructor's field pairing.
 */
class ScreenLambda private constructor(
    val kind: Int,
    val textStyle: Any?,
    val onAction: Any?,
    val dataState: Any?,
    val flagState: Any?,
) : ContentLambda {

    /**
     * Kind 3 stores the context in textStyle, dialogState in onAction, the view model in dataState
     * and the visible state in flagState.
     */
    constructor(
        viewModel: AdConfigViewModel,
        visibleState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        context: Context,
    ) : this(3, context, dialogState, viewModel, visibleState)

    /**
     * Kind 2 stores the font family in textStyle, the context in onAction, the code state in
     * dataState and the loading state in flagState.
     */
    constructor(
        fontFamily: FontFamily,
        context: Context,
        loadingState: MutableState<Any?>,
        codeState: MutableState<Any?>,
    ) : this(2, fontFamily, context, codeState, loadingState)

    /**
     * Kind 1 stores the title font in textStyle, the dismiss callback in onAction, the confirm
     * callback in dataState and the label font in flagState.
     */
    constructor(
        titleFont: FontFamily,
        onDismiss: Callback,
        onConfirm: Callback,
        labelFont: FontFamily,
    ) : this(1, titleFont, onDismiss, onConfirm, labelFont)

    /**
     * Kind 0 stores the font family in textStyle, the dp scaler in onAction, the sp scaler in
     * dataState and the loading state in flagState.
     */
    constructor(
        dpScale: ContentLambda1,
        spScale: ContentLambda1,
        fontFamily: FontFamily,
        loadingState: MutableState<Any?>,
    ) : this(0, fontFamily, dpScale, spScale, loadingState)

    @Override
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The empty sentinel is compared with remembered values to detect a slot that has never
        // been written, which means the first composition at that spot.
        val empty = EmptySlot.empty
        val done = Completion.INSTANCE
        val textStyle = textStyle
        val dataState = dataState
        val onAction = onAction
        val modifierCompanion = ModifierCompanion.instance
        val flagState = flagState
        when (kind) {
            0 -> {
                val composer = p2 as ComposeScope
                // The skip test needs bit 0x10 set and bit 0x01 clear. For example, flags 16 give
                // 16 and 0x11 = 16, which allows skipping, while flags 17 give 17, so the content
                // composes.
                val flags = (p3 as Number).toInt()
                // Skips the content when nothing changed since the last composition.
                if ((flags and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return done
                    }
                }
                // The loading flag picks the branch. Each branch has its own replace group key, so
                // switching between the spinner and the label replaces one group's content with
                // the other.
                if ((flagState as MutableState<Any?>).value as Boolean) {
                    val composerState = composer as ComposerState
                    composerState.startReplaceGroup(1128030827)
                    val color = ColorValue.black
                    val size = 20.0
                    // The spinner size is 20 passed through the dp scaler held in onAction.
                    ProgressComposable.circularProgress(
                        androidx.compose.foundation.layout.c_2.j(
                            modifierCompanion,
                            ((onAction as ContentLambda1).invoke(size) as DpValue).value
                        ),
                        color,
                        0.0f,
                        0L,
                        0,
                        composerState,
                        48,
                        28
                    )
                    composerState.end(false)
                } else {
                    val composerState = composer as ComposerState
                    composerState.startReplaceGroup(1128143605)
                    val color = ColorValue.black
                    val bold = FontWeightValue.bold
                    val size = 14.0
                    // The label size is 14 passed through the sp scaler held in dataState. It uses
                    // bold weight and the font family held in textStyle.
                    TextComposable.text(
                        "\u0630\u062e\u06cc\u0631\u0647",
                        null,
                        color,
                        ((dataState as ContentLambda1).invoke(size) as SpValue).value,
                        null,
                        bold,
                        textStyle as FontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerState,
                        196998,
                        0, 130962
                    )
                    composerState.end(false)
                }
                return done
            }
            1 -> {
                val composer = p2 as ComposeScope
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return done
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    24f
                )
                val horizontalAlignment = AlignmentConstants.centerHorizontally
                // The column stacks its children from the top and centers them horizontally. Its
                // node stays open until the last end(true) in this branch.
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                val composerState = composer as ComposerState
                val columnKeyHash = composerState.compositeKeyHash
                val columnLocals = composerState.currentLocalMap()
                val columnMaterialized = ModifierFactory.materialize(composer, columnModifier)
                val factory = ComposeNodeKeys.factory
                composerState.startReusableNode()
                if (composerState.inserting) composerState.createNode(factory) else composerState.useNode()
                val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = ComposeNodeKeys.setLocalMap
                ComposerUpdater.update(composer, setLocalMap, columnLocals)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                if (composerState.inserting || composerState.rememberedValue() != columnKeyHash) {
                    HashCodes.updateNode(columnKeyHash, composerState, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeKeys.setModifier
                ComposerUpdater.update(composer, setModifier, columnMaterialized)

                // The 50-unit circle is clipped first and then given a gradient background. The
                // gradient runs from the primary color at 0.2 alpha to the secondary color at 0.1
                // alpha.
                val circleModifier = RoundedIconFactory.clip(
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 50f),
                    ShapeDefaults.circle
                )
                val primary = PrimaryColor.primary
                val gradientColors = arrayOf(
                    ColorValue(ColorValue.withAlpha(primary, 0.2f)),
                    ColorValue(ColorValue.withAlpha(PrimaryColor.secondary, 0.1f))
                )
                val gradientList = util.CollectionJoiner.listOf(*gradientColors)
                val circleBackground = androidx.compose.foundation.a.a(
                    circleModifier,
                    GradientBrush(gradientList, 0L, 9187343241974906880L, 0),
                    null,
                    6
                )

                // This centered box is the circle itself, nested inside the column. It stays open
                // until the icon has been composed.
                val boxPolicy = BoxMeasurePolicy.forAlignment(AlignmentConstants.center, false)
                val boxKeyHash = composerState.compositeKeyHash
                val boxLocals = composerState.currentLocalMap()
                val boxMaterialized = ModifierFactory.materialize(composer, circleBackground)
                composerState.startReusableNode()
                if (composerState.inserting) composerState.createNode(factory) else composerState.useNode()
                ComposerUpdater.update(composer, setMeasurePolicy, boxPolicy)
                ComposerUpdater.update(composer, setLocalMap, boxLocals)
                if (composerState.inserting || composerState.rememberedValue() != boxKeyHash) {
                    HashCodes.updateNode(boxKeyHash, composerState, boxKeyHash, setKeyHash)
                }
                ComposerUpdater.update(composer, setModifier, boxMaterialized)

                // The exit icon is built once and cached.
                var exitIcon = ImageVectorHolder.exitToApp
                // The vector is built only while the holder is null. The built icon is stored back
                // into the holder, so later compositions skip the path building entirely.
                if (exitIcon == null) {
                    val builder = VectorBuilder(
                        "Rounded.ExitToApp",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    )
                    val defaultFillType = VectorDefaults.fillType
                    val fill = SolidPainter(ColorValue.black)
                    val path = HashCodes.startPath(10.79f, 16.29f)
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.lineToRelative(3.59f, -3.59f)
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.lineTo(12.2f, 7.7f)
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.lineTo(12.67f, 11.0f)
                    path.horizontalLineTo(4.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(8.67f)
                    path.lineToRelative(-1.88f, 1.88f)
                    path.curveToRelative(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f)
                    path.close()
                    path.moveTo(19.0f, 3.0f)
                    path.horizontalLineTo(5.0f)
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(3.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineTo(6.0f)
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.horizontalLineTo(6.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.verticalLineToRelative(3.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // The path is filled in solid black inside a 24 by 24 viewport. The visible
                    // color comes from the tint passed when the icon is drawn.
                    VectorBuilder.addPath(builder, path.nodes, fill)
                    exitIcon = builder.build()
                    ImageVectorHolder.exitToApp = exitIcon
                }
                // The icon is drawn at 30 units and tinted with the primary color.
                IconComposable.icon(
                    exitIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 30f),
                    primary,
                    composer,
                    432,
                    0
                )
                // Closes the circle box, so the spacer and headline that follow become children of
                // the column.
                composerState.end(true)
                val gap = 20f
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap))
                val typographyKey = LocalTypography.key
                // The headline style is the theme's headline style with size 28sp and the title
                // font from textStyle.
                val titleStyle = TextAppearance.copyWith(
                    (composerState.consume(typographyKey) as TypographyScheme).headlineStyle,
                    0L,
                    SpUnits.sp(28),
                    null,
                    textStyle as FontFamily,
                    0L, 0,
                    0L,
                    null,
                    null,
                    16777181
                )
                // The title color is read from the theme's text color on each composition.
                TextComposable.text(
                    "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0628\u0627\u0628\u061f",
                    null,
                    (composerState.consume(ThemeColorsKey.local) as ThemeColors).textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    titleStyle,
                    composer,
                    6,
                    0,
                    65530
                )
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap))
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                // The button row spans the full width, spaces its children 12 apart and aligns
                // them to the top.
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(12f),
                    AlignmentConstants.top,
                    composer,
                    6
                )
                val rowKeyHash = composerState.compositeKeyHash
                val rowLocals = composerState.currentLocalMap()
                val rowMaterialized = ModifierFactory.materialize(composer, rowModifier)
                composerState.startReusableNode()
                if (composerState.inserting) composerState.createNode(factory) else composerState.useNode()
                ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy)
                ComposerUpdater.update(composer, setLocalMap, rowLocals)
                if (composerState.inserting || composerState.rememberedValue() != rowKeyHash) {
                    HashCodes.updateNode(rowKeyHash, composerState, rowKeyHash, setKeyHash)
                }
                ComposerUpdater.update(composer, setModifier, rowMaterialized)

                // Each button gets the row's weight modifier and a fixed height of 48, with
                // corners rounded to 14.
                val weighted = RowContentScope.weightModifier()
                val buttonHeight = 48f
                val dismissModifier = androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight)
                val corner = 14f
                val dismissShape = ShapeDefaults.rounded(corner)
                val border = BorderFactory.stroke(ColorValue.withAlpha(ColorValue.outline, 0.3f), 1)
                val labelFont = flagState as FontFamily
                // The label content is remembered under a fixed key with DialogButtons variant 0;
                // the confirm button uses variant 1 with the same label font.
                val dismissLabel = ComposableLambdas.remember(-1586299771, DialogButtons(labelFont, 0), composer)
                // Clicking the outlined button calls the dismiss callback held in onAction. Its
                // border is the outline color at 0.3 alpha, with width 1.
                ButtonLambda.outlinedButton(
                    onAction as Callback,
                    dismissModifier,
                    false,
                    dismissShape,
                    null,
                    null,
                    border,
                    null,
                    null,
                    dismissLabel,
                    composer,
                    806879232,
                    436
                )
                val confirmModifier = androidx.compose.foundation.layout.c_2.f(RowContentScope.weightModifier(), buttonHeight)
                val confirmShape = ShapeDefaults.rounded(corner)
                val contentPadding = ButtonColorsHolder.contentPadding
                // The confirm button's colors come from a fixed color value, not from the theme.
                val confirmColors = ButtonColorsHolder.colors(GraphicsDefaults.color(4292030255L), composer)
                val confirmLabel = ComposableLambdas.remember(576463687, DialogButtons(labelFont, 1), composer)
                // Clicking the filled button calls the confirm callback held in dataState.
                ButtonLambda.button(
                    dataState as Callback,
                    confirmModifier,
                    false,
                    confirmShape,
                    confirmColors,
                    null,
                    null,
                    null,
                    null,
                    confirmLabel,
                    composer,
                    805306368,
                    484
                )
                // The first end(true) closes the button row and the second closes the column. Both
                // are needed for the nesting to balance.
                composerState.end(true)
                composerState.end(true)
                return done
            }
            2 -> {
                val composer = p2 as ComposeScope
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val composerState = composer as ComposerState
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd()
                        return done
                    }
                }
                // The column has padding 16 and centers its children horizontally.
                val columnModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16f)
                val horizontalAlignment = AlignmentConstants.centerHorizontally
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                val composerState = composer as ComposerState
                val columnKeyHash = composerState.compositeKeyHash
                val columnLocals = composerState.currentLocalMap()
                val columnMaterialized = ModifierFactory.materialize(composer, columnModifier)
                val factory = ComposeNodeKeys.factory
                composerState.startReusableNode()
                if (composerState.inserting) composerState.createNode(factory) else composerState.useNode()
                ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy)
                ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, columnLocals)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                if (composerState.inserting || composerState.rememberedValue() != columnKeyHash) {
                    HashCodes.updateNode(columnKeyHash, composerState, columnKeyHash, setKeyHash)
                }
                ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, columnMaterialized)

                val labelSize = SpUnits.sp(12)
                val labelColor = ColorValue.withAlpha(ColorValue.caption, 0.6f)
                val fontFamily = textStyle as FontFamily
                TextComposable.text(
                    "\u06a9\u062f \u062f\u0639\u0648\u062a \u0634\u0645\u0627",
                    null,
                    labelColor,
                    labelSize,
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    null,
                    composer,
                    3462, 0,
                    130994
                )
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8f))
                // While loading, the code text shows "..."; otherwise it shows the code state's
                // current value, which may be null. For example, loading true gives "...", and
                // loading false with a stored "AB12" gives "AB12".
                val loading = (flagState as MutableState<Any?>).value as Boolean
                val codeState: State<Any?> = dataState as MutableState<Any?>
                val code = if (loading) "..." else codeState.value as String?
                val monospace = FontFamilies.monospace
                val codeSize = SpUnits.sp(28)
                val bold = FontWeightValue.bold
                val primary = PrimaryColor.primary
                // The code is drawn large and bold in a monospace font, with extra letter spacing
                // of 4sp, in the primary color.
                TextComposable.text(
                    code,
                    null,
                    primary,
                    codeSize,
                    null,
                    bold,
                    monospace,
                    SpUnits.sp(4),
                    null, null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null,
                    null,
                    composer,
                    12782592, 0, 130834
                )
                val gap = 12f
                SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap))
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val buttonColors = ButtonColorsHolder.colors(primary, composer)
                val buttonShape = ShapeDefaults.rounded(gap)
                // The click callback is remembered and rebuilt only on first composition or when
                // the context changes. Otherwise the same ContextStateAction instance, built with
                // the code state, is passed to the button on each recomposition.
                composerState.startReplaceGroup(642944387)
                val context = onAction as Context
                val contextChanged = composerState.changed(context)
                var action = composerState.rememberedValue()
                if (contextChanged || action === empty) {
                    action = ContextStateAction(context, 2, codeState)
                    composerState.updateRememberedValue(action)
                }
                val onClick = action as Callback
                composerState.end(false)
                // The button fills the width, uses the primary color and corners of 12, and its
                // label is DialogButtons variant 5 with the given font.
                ButtonLambda.button(
                    onClick,
                    buttonModifier,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(620952041, DialogButtons(fontFamily, 5), composer),
                    composer,
                    805306416,
                    484
                )
                // Closes the column opened at the start of this branch.
                composerState.end(true)
                return done
            }
            else -> {
                // This branch has no skip check. It reads the visible state on every call and
                // emits nothing while that state holds null.
                val composer = p2 as ComposeScope
                val visibleState = flagState as MutableState<Any?>
                val info = visibleState.value as AppVersionInfo?
                if (info != null) {
                    // The overlay fills its space and paints black at 0.4 alpha over a rectangle.
                    val scrim = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        ColorValue.withAlpha(ColorValue.black, 0.4f),
                        GraphicsDefaults.rectangleShape
                    )
                    val composerState = composer as ComposerState
                    composerState.startReplaceGroup(411067819)
                    // The interaction source is created on first composition and then reused, so
                    // the clickable keeps the same source across recompositions.
                    var interaction = composerState.rememberedValue()
                    if (interaction === empty) {
                        interaction = MutableInteractionSource()
                        composerState.updateRememberedValue(interaction)
                    }
                    val interactionSource = interaction as MutableInteractionSource
                    // The callback is stored only when this call returns the empty sentinel. Once
                    // stored, the same StateSetterAction on dialogState is reused.
                    var scrimAction = PressRememberLambda.endAndRemember(composerState, false, 411069861)
                    val dialogState = onAction as MutableState<Any?>
                    if (scrimAction === empty) {
                        scrimAction = StateSetterAction(dialogState, 28)
                        composerState.updateRememberedValue(scrimAction)
                    }
                    val onScrimClick = scrimAction as Callback
                    composerState.end(false)
                    // The clickable is given the remembered interaction source and callback, so a
                    // tap anywhere on the dimmed area runs the scrim action.
                    val clickableScrim = androidx.compose.foundation.a.e(
                        scrim,
                        interactionSource,
                        null,
                        false,
                        null,
                        onScrimClick,
                        28
                    )
                    // The box centers the dialog on the overlay. Its node stays open until the
                    // final end(true) in this branch.
                    val boxPolicy = BoxMeasurePolicy.forAlignment(AlignmentConstants.center, false)
                    val boxKeyHash = composerState.compositeKeyHash
                    val boxLocals = composerState.currentLocalMap()
                    val boxMaterialized = ModifierFactory.materialize(composerState, clickableScrim)
                    val factory = ComposeNodeKeys.factory
                    composerState.startReusableNode()
                    if (composerState.inserting) composerState.createNode(factory) else composerState.useNode()
                    ComposerUpdater.update(composerState, ComposeNodeKeys.setMeasurePolicy, boxPolicy)
                    ComposerUpdater.update(composerState, ComposeNodeKeys.setLocalMap, boxLocals)
                    val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    if (composerState.inserting || composerState.rememberedValue() != boxKeyHash) {
                        HashCodes.updateNode(boxKeyHash, composerState, boxKeyHash, setKeyHash)
                    }
                    ComposerUpdater.update(composerState, ComposeNodeKeys.setModifier, boxMaterialized)

                    // The dismiss callback is created only on first composition, unlike the link
                    // handler below, which can be rebuilt.
                    composerState.startReplaceGroup(934919642)
                    var dismissAction = composerState.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = StateSetterAction(dialogState, 29)
                        composerState.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Callback
                    composerState.end(false)
                    composerState.startReplaceGroup(934924431)
                    val viewModel = dataState as AdConfigViewModel
                    val viewModelChanged = composerState.changed(viewModel)
                    val context = textStyle as Context
                    // The Kotlin or operator does not short-circuit, so changed() runs for both
                    // the view model and the context on every pass. This keeps the composer's
                    // stored comparison values current for both.
                    val changed = viewModelChanged or composerState.changed(context)
                    var linkAction = composerState.rememberedValue()
                    // The link handler is rebuilt whenever the view model or the context changes.
                    // It captures the dialog state, the visible state and the context as well.
                    if (changed || linkAction === empty) {
                        linkAction = LinkClickHandler(viewModel, dialogState, visibleState, context)
                        composerState.updateRememberedValue(linkAction)
                    }
                    val onLink = linkAction as ContentLambda1
                    composerState.end(false)
                    // The dialog gets the version info together with the remembered dismiss and
                    // link callbacks.
                    util.CollectionJoiner.ItemDialog(info, onDismiss, onLink, composerState, 48)
                    composerState.end(true)
                }
                // Completion is returned whether or not the dialog was shown.
                return done
            }
        }
    }
}
