/*
 * Builds the content of an alert edit card inside a column scope by talking to the composer
 * directly. It emits an outer layout node padded by 24 dp that holds four parts in order: a title
 * made of a fixed prefix and the alert's currency symbol, a spacer, a price text field bound to
 * valueState, and a second spacer. A button row node follows with an outlined button that runs
 * onClick and a filled button that runs a remembered AlertSaveAction. valueState and enabledState
 * are shared by the field, the save action and the filled button's content. Each node opened with
 * startReusableNode is closed by a matching impl.end(true), with the inner row closed before the
 * outer node.
 */
package app.market.ui

import android.content.Context
import androidx.compose.foundation.layout.b_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import app.currency.CurrencyCatalog
import base.UnitValue
import com.telleren.market.data.AlertDto
import font.FontWeightValue
import functions.Callback
import functions.ContentLambda
import functions.ContentLambda1
import graphics.ColorValue
import input.HashCodes
import input.KeyboardSettings
import lambdas.LambdaFactory
import layout.ArrangementSet
import layout.BoxMeasureSpec
import layout.BoxPolicyFactory
import layout.RowPolicies
import layout.SpacerFactory
import layout.SpacerLayout
import material.ButtonColorDefaults
import material.ButtonStyle
import material.FieldColorDefaults
import material.TextComposable
import material.TextFieldCore
import material.ThemeColors
import material.ThemeLocals
import modifier.AlignmentConstants
import modifier.ModifierFactory
import modifier.ModifierMaterializer
import kotlinx.coroutines.CoroutineScope
import app.ui.layout.ComposeNodeKeys
import runtime.ComposeScope
import runtime.ComposerBackend
import runtime.ComposerUpdater
import runtime.EmptySlot
import shapes.ShapeConstants
import theme.PrimaryColor
import typography.TextStyleSpec
import units.DpValue
import units.SpValue
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState

/**
 * Holds everything the card needs as constructor values; valueState must hold a String and
 * enabledState a Boolean, because both are cast to those types when read and when handed to
 * AlertSaveAction.
 */
class AlertEditCard(
    private val dpConverter: ContentLambda1,
    private val alert: AlertDto,
    private val spConverter: ContentLambda1,
    private val fontFamily: FontFamily,
    private val valueState: MutableState<Any?>,
    private val onClick: Callback,
    private val alerts: List<*>,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val deviceId: String,
    private val onSave: ContentLambda1,
    private val enabledState: MutableState<Any?>
) : ContentLambda {

    /**
     * The arguments are the column scope, the composer and the change flags; every path ends by
     * returning UnitValue.INSTANCE.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val scope = p1 as ColumnScope
        val composer = p2 as ComposeScope
        val flags = (p3 as Number).toInt()

        // The mask test keeps bits 0x01 and 0x10, so only flags with 0x10 set and 0x01 clear
        // qualify: 0x10 and 0x30 pass, while 0x11 and 0x00 do not. Because && short-circuits,
        // isSkipping is asked only in that case, and skipping keeps the previous output.
        if ((flags and 0x11) == 0x10 && (composer as ComposerBackend).isSkipping()) {
            composer.skipToGroupEnd()
            return UnitValue.INSTANCE
        }

        val baseModifier = ModifierFactory.INSTANCE
        // The number is converted to a DpValue by dpConverter, and its raw value gives the outer
        // padding.
        val padded = PaddingKt.padding(baseModifier, (dpConverter.invoke(24.0) as DpValue).value)

        val headerRowPolicy = RowPolicies.measurePolicy(ArrangementSet.top, AlignmentConstants.columnAlignment, composer, 48)
        run {
            val impl = composer as ComposerBackend
            // The key hash and the current locals are read before the node is started, and the
            // updaters below store them into that node.
            val local = impl.compoundKeyHash
            val density = impl.currentLocals()
            val headerModifier = ModifierMaterializer.materialize(composer, padded)
            run {
                val layoutTokenFactory = ComposeNodeKeys.nodeFactory
                // Opens the outer node. On the first pass inserting is true and a node is created
                // from the factory; on later passes the existing node is reused. This node is
                // closed by the final impl.end(true).
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(layoutTokenFactory)
                } else {
                    impl.useNode()
                }
            }

            val updater = ComposeNodeKeys.setMeasurePolicy
            // The node is filled in a set order: measure policy, locals, key hash and then
            // modifier. The four updater keys are kept in these variables and reused for the
            // button row.
            ComposerUpdater.set(composer, updater, headerRowPolicy)

            val updater2 = ComposeNodeKeys.setLocalMap
            ComposerUpdater.set(composer, updater2, density)

            val updater3 = ComposeNodeKeys.setKeyHash
            // The key hash is written when the node is being inserted or when the remembered value
            // differs from the current hash; otherwise this step is skipped.
            if (impl.inserting || impl.rememberedValue() != local) {
                HashCodes.applyKeyHash(local, impl, local, updater3)
            }

            val updater4 = ComposeNodeKeys.setModifier
            ComposerUpdater.set(composer, updater4, headerModifier)

            // The symbol is looked up with the flag set to true and appended to the fixed prefix
            // string below.
            val titleText = CurrencyCatalog.getSymbol(alert.symbol, true)
            // The title uses the theme content colour, 16 sp, the title weight and the card's
            // fontFamily.
            TextComposable.text(
                "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u0634\u062f\u0627\u0631 ".plus(titleText),
                null,
                (impl.consume(ThemeLocals.colors) as ThemeColors).contentColor,
                (spConverter.invoke(16.0) as SpValue).packedValue,
                null,
                FontWeightValue.titleWeight,
                fontFamily,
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
                composer,
                0x30000,
                0,
                0x1ff92
            )

            // A 16 dp gap separates the title from the field.
            val headerSpacerMod = SizeKt.height(baseModifier, (dpConverter.invoke(16.0) as DpValue).value)
            SpacerLayout.spacer(composer, headerSpacerMod)

            val state = valueState
            // The cast fails if valueState holds anything other than a String.
            val fieldValue = state.value as String
            val visualTransformation = PriceFormattingTransformation()
            val weightMod = SizeKt.fillMaxWidth(baseModifier, 1.0f)
            val keyboardSettings = KeyboardSettings(3, 123)
            val baseStyle = impl.consume(TextComposable.localStyle) as androidx.compose.ui.text.TextStyle
            // The primary colour is read once and reused for the field text, the field colours and
            // the filled button colours.
            val primary = PrimaryColor.value
            // The field text merges over the local text style, using the primary colour at 20 sp
            // with the title weight.
            val textStyleMerged = TextStyleSpec.copyWith(
                baseStyle,
                primary,
                (spConverter.invoke(20.0) as SpValue).packedValue,
                FontWeightValue.titleWeight,
                fontFamily,
                0L,
                3,
                0L,
                null,
                null,
                16744408
            )
            // The primary colour goes into the field colours alongside the theme content colour at
            // 0.2 alpha.
            val tfColors = FieldColorDefaults.colors(
                0L,
                0L,
                0L,
                0L,
                primary,
                ColorValue.withAlpha((impl.consume(ThemeLocals.colors) as ThemeColors).contentColor, 0.2f),
                0L,
                0L,
                composer,
                2147477503
            )
            val fieldShape = ShapeConstants.rounded((dpConverter.invoke(16.0) as DpValue).value)

            run {
                // Value change handler, remembered across recompositions
                impl.startReplaceGroup(-247404173)
                // On the first pass rememberedValue returns EmptySlot.marker, so a StateSetter
                // over valueState is created and stored. Later passes get back that same instance,
                // so the field's callback stays stable.
                val leaf = impl.rememberedValue()
                val noCompose = EmptySlot.marker
                val callbackLambda = if (leaf === noCompose) {
                    val newLambda = StateSetter(state, 1)
                    impl.updateRememberedValue(newLambda)
                    newLambda as ContentLambda1
                } else {
                    leaf as ContentLambda1
                }
                // Closes the replace group opened above before the field is emitted.
                impl.end(false)

                // The outlined field shows fieldValue through the price transformation and sends
                // edits to the remembered setter.
                TextFieldCore.outlined(
                    fieldValue,
                    callbackLambda,
                    weightMod,
                    false,
                    false,
                    textStyleMerged,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    visualTransformation,
                    keyboardSettings,
                    null,
                    false,
                    0,
                    0,
                    null,
                    fieldShape,
                    tfColors,
                    composer,
                    0x1b0,
                    0x30000,
                    0,
                    0x1f3fd8
                )
            }

            // A 24 dp gap separates the field from the button row.
            val bottomSpacerMod = SizeKt.height(baseModifier, (dpConverter.invoke(24.0) as DpValue).value)
            SpacerLayout.spacer(composer, bottomSpacerMod)

            val buttonMod = SizeKt.fillMaxWidth(baseModifier, 1.0f)
            // The row node's policy is built from a 12 dp spec and the row alignment.
            val rowBoxPolicy = BoxPolicyFactory.measurePolicy(
                BoxMeasureSpec((dpConverter.invoke(12.0) as DpValue).value),
                AlignmentConstants.rowAlignment,
                composer,
                0
            )
            run {
                // This node follows the same open-and-fill protocol as the outer node but uses its
                // own hash, locals and modifier. It sits inside the outer node and is closed
                // before it.
                val local2 = impl.compoundKeyHash
                val density2 = impl.currentLocals()
                val rowBoxMod = ModifierMaterializer.materialize(composer, buttonMod)

                run {
                    val layoutTokenFactory2 = ComposeNodeKeys.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(layoutTokenFactory2)
                    } else {
                        impl.useNode()
                    }
                }

                ComposerUpdater.set(composer, updater, rowBoxPolicy)
                ComposerUpdater.set(composer, updater2, density2)
                if (impl.inserting || impl.rememberedValue() != local2) {
                    HashCodes.applyKeyHash(local2, impl, local2, updater3)
                }
                ComposerUpdater.set(composer, updater4, rowBoxMod)

                // Each button asks for its own row item modifier instead of sharing one.
                val rowChildFactory = SpacerFactory.rowItemModifier()
                run {
                    // The button label content is wrapped with a fixed key so the composer can
                    // match it across passes.
                    val contentLambda = LambdaFactory.composable(
                        96606991,
                        ActionButtonContent(spConverter, fontFamily, 0),
                        composer
                    )
                    ButtonStyle.outlined(
                        onClick,
                        rowChildFactory,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        contentLambda,
                        composer,
                        0x30000000,
                        0x1fc
                    )
                }

                val rowChildFactory2 = SpacerFactory.rowItemModifier()
                run {
                    // The save button is 45 dp high with 12 dp rounded corners.
                    val btnHeight2 = SizeKt.height(rowChildFactory2, (dpConverter.invoke(45.0) as DpValue).value)
                    val btnShape2 = ShapeConstants.rounded((dpConverter.invoke(12.0) as DpValue).value)

                    val buttonColors = ButtonColorDefaults.colors(primary, composer)

                    val listenable = enabledState
                    // enabledState must hold a Boolean; its negation is what the filled button
                    // receives, so false in enabledState becomes true here.
                    val disabledFlag = !(listenable.value as Boolean)

                    // Save action, recreated whenever one of its inputs changes
                    impl.startReplaceGroup(-1522710802)
                    // Each check uses a non-short-circuit `or`, so every changed/changedInstance
                    // call runs on every pass. Stopping at the first true would skip the remaining
                    // comparisons. Example: if `alerts` changed, `alert` through `onSave` are
                    // still compared.
                    val cuFactory = run {
                        var result = false
                        // alerts, context and coroutineScope are compared by instance, while
                        // alert, deviceId and onSave go through changed.
                        if (impl.changedInstance(alerts)) result = true
                        result = result or impl.changed(alert)
                        result = result or impl.changedInstance(context)
                        result = result or impl.changedInstance(coroutineScope)
                        result = result or impl.changed(deviceId)
                        result = result or impl.changed(onSave)
                        result
                    }
                    // The stored action is read only after all six comparisons, so the composer
                    // reads its slots in the same order on every pass.
                    val cachedAction = impl.rememberedValue()

                    // A new action is built when any compared input changed or nothing is stored
                    // yet. For example, a new deviceId makes result true, and a fresh
                    // AlertSaveAction replaces the stored one.
                    val actionLambda = if (cuFactory || cachedAction === EmptySlot.marker) {
                        @Suppress("UNCHECKED_CAST")
                        val newAction = AlertSaveAction(
                            alerts as List<AlertDto>,
                            context,
                            coroutineScope,
                            valueState as androidx.compose.runtime.MutableState<String>,
                            alert,
                            enabledState as androidx.compose.runtime.MutableState<Boolean>,
                            deviceId,
                            { onSave.invoke(it) }
                        )
                        impl.updateRememberedValue(newAction)
                        newAction as Callback
                    } else {
                        cachedAction as Callback
                    }
                    // Closes the replace group around the remembered save action.
                    impl.end(false)

                    // The button content receives enabledState so it can react to the same flag
                    // that disables the button.
                    val contentLambda2 = LambdaFactory.composable(
                        -1168179582,
                        ScreenLambda(dpConverter, spConverter, fontFamily, enabledState),
                        composer
                    )
                    // The filled button runs the remembered action, using the height, shape and
                    // colours built above.
                    ButtonStyle.filled(
                        actionLambda,
                        btnHeight2,
                        disabledFlag,
                        btnShape2,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        contentLambda2,
                        composer,
                        0x30000000,
                        0x1e0
                    )
                }
                // Closes the button row node.
                impl.end(true)
            }
            // Closes the outer node that was opened after the header policy was built.
            impl.end(true)
        }

        // The card produces no value; the composer's node tree holds the result.
        return UnitValue.INSTANCE
    }
}
