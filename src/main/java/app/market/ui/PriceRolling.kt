/*
 * Draws a price as separately styled characters whose digits roll when the number changes.
 * AnimatedPrice turns the price text into a number, keeps the previous number in remembered state,
 * sets increased when the new number is not smaller, and hands PriceText the text in Persian or
 * Latin digits along with the spacing values. PriceCharacter styles one character, giving commas,
 * dots, dashes, Latin digits and other characters each their own spacing, weight and size. Both
 * compute change bits from the caller's flags, skip the body when those bits report no change and
 * B() holds, and then store a lambda carrying every argument in the scope.
 */
package app.market.ui

import com.telleren.market.R
import layers.GraphicsLayerLambda

/**
 * The price with rolling digits (moved here from PriceViews, whose reachable part, the card's price
 * row and the digit mapping, is in the build): each digit animates up or down when the value changes.
 */
object PriceRolling {
    /**
     * One character of the price, laid out by its kind. Spacing comes from digitSpacing,
     * digitPadding and digitHeight, and emphasized switches to the style's own font family and to
     * the digitOffset-based dot offset.
     */
    fun PriceCharacter(
        ch: Char,
        textStyle: androidx.compose.ui.text.TextStyle,
        color: Long,
        digitSpacing: Float,
        digitPadding: Float,
        digitHeight: Float,
        digitOffset: ((Any?) -> Any?)?,
        emphasized: Boolean,
        modifier: b0.p_2?,
        composer: P.m_2,
        changed: Int
    ) {
        val composerImpl = composer as P.q_2
        composerImpl.X(-1584151900)
        var dirty: Int
        // Each parameter owns a three-bit slot of changed (6, 0x30, 0x180 and so on). Only a slot
        // the caller left at zero is filled here, with the low value (2, 16, 128…) or the high one
        // (4, 32, 256…) depending on the comparison call. For ch the test is inline: a remembered
        // equal Char gives 2, while a different one is stored and gives 4.
        if ((changed and 6) == 0) {
            val remembered = composerImpl.D()
            val charBits: Int
            if (remembered is Char && ch == remembered) {
                charBits = 2
            } else {
                composerImpl.g0(ch)
                charBits = 4
            }
            dirty = charBits or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(textStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.e(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.c(digitSpacing)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.c(digitPadding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.c(digitHeight)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(digitOffset)) 1048576 else 524288)
        }
        // The 0x6000000 slot belongs to modifier, and it is always set here, so modifier is never
        // compared.
        val dirty2 = (if ((0xc00000 and changed) == 0) dirty or (if (composerImpl.g(emphasized)) 8388608 else 4194304) else dirty) or 0x6000000
        val modifierOut: b0.p_2?
        if ((0x2492493 and dirty2) == 38347922 && composerImpl.B()) {
            composerImpl.P()
            modifierOut = modifier
        } else {
            val companion = b0.m_2.a
            val isComma = ch == ','
            val isDot = ch == '.'
            // A dash is spaced by digitPadding when emphasized and by digitHeight otherwise.
            val dashPadding = if (emphasized) digitPadding else digitHeight
            // The dot's extra offset is digitOffset applied to 3.0, or 3 when no digitOffset is
            // given. When not emphasized it is 0.
            val dotOffset = if (emphasized) (if (digitOffset != null) (digitOffset.invoke(3.0) as V0.e_2).a else 3.0f) else 0.0f
            val fonts = arrayOf(
                e4.a.a(R.font.inter_semibold, O0.y_2.g, 12),
                e4.a.a(R.font.inter_bold, O0.y_2.h, 12)
            )
            val interFamily = c5.b_2.c(*fonts)
            // Non-emphasized characters use the Inter family built from the semibold and bold
            // fonts above.
            val family = if (emphasized) textStyle.fontFamily else interFamily
            val s = ch.toString()
            val empty = P.l_2.a
            val charModifier: b0.p_2
            // Only one branch applies: comma (digitSpacing), dot (dotOffset plus digitSpacing),
            // '-' (dashPadding), Latin digit (digitHeight), or anything else with no spacing
            // modifier at all.
            if (isComma) {
                composerImpl.V(1319446297)
                val padded = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, digitSpacing, 1)
                composerImpl.V(1428040427)
                var layer = composerImpl.K()
                // The layer lambda is created only while the slot still holds the empty marker.
                // Later passes reuse the stored instance, so the modifier chain gets the same
                // block each time.
                if (layer == empty) {
                    layer = GraphicsLayerLambda(4)
                    composerImpl.f0(layer)
                }
                val layerBlock = layer as (Any?) -> Any?
                composerImpl.p(false)
                charModifier = androidx.compose.ui.graphics.a.a(padded, layerBlock)
                composerImpl.p(false)
            } else if (isDot) {
                composerImpl.V(1319805091)
                val padded = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, dotOffset + digitSpacing, 1)
                composerImpl.V(1428052651)
                var layer = composerImpl.K()
                if (layer == empty) {
                    layer = GraphicsLayerLambda(5)
                    composerImpl.f0(layer)
                }
                val layerBlock = layer as (Any?) -> Any?
                composerImpl.p(false)
                charModifier = androidx.compose.ui.graphics.a.a(padded, layerBlock)
                composerImpl.p(false)
            } else if (ch == '-') {
                composerImpl.V(1320179633)
                composerImpl.p(false)
                charModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, dashPadding, 1)
            } else if (ch in '0'..'9') {
                composerImpl.V(1320299758)
                composerImpl.p(false)
                charModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, digitHeight, 1)
            } else {
                composerImpl.V(1428066812)
                composerImpl.p(false)
                charModifier = companion
            }
            // Comma is tested before dot, and both before the digit ranges. Persian digits U+06F0
            // to U+06F9 get their own weight, and any other character keeps the style's weight.
            val weight = when {
                ch == ',' -> O0.y_2.h
                ch == '.' -> O0.y_2.i
                ch in '0'..'9' -> O0.y_2.e
                ch in '\u06f0'..'\u06f9' -> O0.y_2.f
                else -> textStyle.fontWeight
            }
            // Latin digits are drawn slightly smaller than the style's font size
            val fontSize: Long
            if (ch in '0'..'9') {
                val baseSize = J0.M_2.packed(textStyle.fontSize)
                c5.a.r(baseSize)
                // The high bits of the packed size (mask 0xff00000000) are kept and the size value
                // is scaled by 0.9, so a size of 20 becomes 18.
                fontSize = c5.a.Q(0xff00000000L and baseSize, V0.m_2.c(baseSize) * 0.9f)
            } else {
                fontSize = J0.M_2.packed(textStyle.fontSize)
            }
            // Built fresh for each character from textStyle with the size, weight and family
            // chosen above. The style's unscaled font size is passed again as a later argument.
            val charStyle = J0.M_2.a(textStyle, 0L, fontSize, weight, family, 0L, 0, J0.M_2.packed(textStyle.fontSize), J0.x_2(), U0.g(17, U0.f_2.c), 15073241)
            // Only color's three change bits (0x380) from dirty2 are forwarded to the text call.
            L.U1_2.b(s, charModifier, color, 0L, null, null, null, c5.a.F(-0.7), null, null, 0L, 0, false, 0, 0, null, charStyle, composerImpl,
                dirty2 and 0x380, 0, 65400)
            modifierOut = companion
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // The stored CharInputLambda captures all arguments and the caller's original changed
            // flags, not the computed dirty2.
            scope.d = CharInputLambda(ch, textStyle, color, digitSpacing, digitPadding, digitHeight, digitOffset as functions.ContentLambda1?, emphasized, modifierOut, changed)
        }
    }

    /**
     * The whole price. defaults bit 0x40 means labelStyle was left out and falls back to
     * textStyle; bit 0x100 means labelPadding was left out and becomes 0.
     */
    fun AnimatedPrice(
        price: String,
        persian: Boolean,
        modifier: b0.p_2,
        textStyle: androidx.compose.ui.text.TextStyle,
        color: Long,
        label: String,
        labelStyle: androidx.compose.ui.text.TextStyle?,
        digitSpacing: Float,
        labelPadding: Float,
        digitPadding: Float,
        digitHeight: Float,
        digitOffset: ((Any?) -> Any?)?,
        composer: P.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer as P.q_2
        composerImpl.X(-1416324723)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(price)) 4 else 2) or changed else changed
        // Modifier's slot (0x180) is forced on, so modifier is never compared.
        dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(persian)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(textStyle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.e(color)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.f(label)) 131072 else 65536)
        }
        var labelStyleValue = labelStyle
        if ((0x180000 and changed) == 0) {
            // With labelStyle defaulted (bit 0x40), its slot takes the low value without comparing
            // the argument.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.f(labelStyle)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.c(digitSpacing)) 8388608 else 4194304)
        }
        val labelPaddingDefault = defaults and 0x100
        if (labelPaddingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.c(labelPadding)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.c(digitPadding)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.c(digitHeight)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.h(digitOffset)) 32 else 16)
        }
        var labelPaddingValue = labelPadding
        val modifierOut: b0.p_2
        // 306783378 is 0x12492492 and 18 is 0x12: every slot in both dirty words must hold its low
        // value before the body can be skipped.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.B()) {
            composerImpl.P()
            modifierOut = modifier
        } else {
            composerImpl.R()
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.P()
                modifierOut = modifier
            } else {
                val companion = b0.m_2.a
                labelPaddingValue = if (labelPaddingDefault != 0) 0.0f else labelPaddingValue
                labelStyleValue = if ((defaults and 0x40) != 0) textStyle else labelStyleValue
                modifierOut = companion
            }
            composerImpl.q()
            // "1,250.5" becomes 1250.5 once the commas are stripped, and text that does not parse,
            // such as "" or "-", counts as 0.0.
            val value = PriceViews.toLatinDigits(price).replace(",", "").toDoubleOrNull() ?: 0.0
            composerImpl.V(168353231)
            var rememberedState = composerImpl.K()
            val empty = P.l_2.a
            if (rememberedState == empty) {
                rememberedState = P.d0_2(value)
                composerImpl.f0(rememberedState)
            }
            val previous = rememberedState as P.d0_2
            composerImpl.p(false)
            // Digits roll up when the price grows and down when it drops
            val increased = value >= previous.h()
            composerImpl.V(168357164)
            val rememberedValue = composerImpl.D()
            val valueChanged: Boolean
            // The effect lambda is rebuilt only when value differs from the remembered Double (the
            // new value is then stored) or when no lambda exists yet. It captures the new value
            // and the previous state.
            if (rememberedValue is Double && value == rememberedValue.toDouble()) {
                valueChanged = false
            } else {
                composerImpl.g0(value)
                valueChanged = true
            }
            var effect = composerImpl.K()
            if (valueChanged || effect == empty) {
                effect = DoubleCallbackLambda(value, previous)
                composerImpl.f0(effect)
            }
            val sideEffect = effect as () -> Any?
            composerImpl.p(false)
            P.d_2.h(sideEffect, composerImpl)
            // Each ASCII digit becomes its Extended Arabic-Indic form while commas and dots stay,
            // so "12,500" becomes "۱۲,۵۰۰".
            val display = if (persian) {
                price.replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2").replace("3", "\u06f3")
                    .replace("4", "\u06f4").replace("5", "\u06f5").replace("6", "\u06f6").replace("7", "\u06f7")
                    .replace("8", "\u06f8").replace("9", "\u06f9")
            } else {
                PriceViews.toLatinDigits(price)
            }
            val shadow = n.w_2(0.2f, 0.0f, 0.0f)
            // PriceText receives the display string, increased and every spacing value, and is
            // composed under the value built from Ltr.
            P.d_2.a(
                B0.A0_2.l.a(V0.k_2.Ltr),
                X.f_2.b(
                    653130957,
                    PriceText(modifierOut, display, label, labelStyleValue, labelPaddingValue, color, increased, textStyle, digitSpacing, digitPadding, digitHeight, digitOffset, persian, shadow),
                    composerImpl
                ),
                composerImpl,
                56
            )
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // As in PriceCharacter, the lambda keeps the caller's changed, changed1 and defaults,
            // together with the resolved label style and label padding.
            scope.d = TextFieldLambda(price, persian, modifierOut, textStyle, color, label, labelStyleValue, digitSpacing, labelPaddingValue, digitPadding, digitHeight, digitOffset as functions.ContentLambda1?, changed, changed1, defaults)
        }
    }

}
