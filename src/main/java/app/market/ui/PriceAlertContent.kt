/*
 * Draws the body of a price-alert tab as a three-argument function taking tab, a P.m_2 scope and a
 * changed Int. Tab 1 shows a headline and a row of four percentage boxes (1, 2, 5, 10), each with
 * a cached click callback built from its option and selectedOption. Any other tab shows a headline
 * and a text field bound to priceText through a cached StateSetter, with visualTransformation
 * passed on. Each column, row and box is built with the same sequence of composer calls. Sizes
 * come from toSp and toDp, so both headlines use toSp(12.0) and the same toDp(12.0) gap below
 * them.
 */
package app.market.ui

import com.telleren.market.R

/**
 * This implements (Int, P.m_2, Int) -> Unit so that an instance can be passed wherever such a
 * function is expected. selectedOption is used only in the tab 1 branch, and priceText only in the
 * other branch.
 */
class PriceAlertContent(val toSp: (Double) -> V0.m_2, val toDp: (Double) -> V0.e_2, val selectedOption: P.f0_2, val visualTransformation: PriceFormattingTransformation, val priceText: androidx.compose.runtime.MutableState<String>) : (Int, P.m_2, Int) -> Unit {
    override fun invoke(tab: Int, scope: P.m_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        val flags = if ((changed and 6) == 0) changed or (if ((scope as P.q_2).d(tab)) 4 else 2) else changed
        if ((flags and 19) == 18 && (scope as P.q_2).B()) {
            (scope as P.q_2).P()
        } else {
            // Tab 1 is the percent mode, matching DuplicateAlertCheck, where selectedTab 1 also
            // means a percentage threshold. Every other value falls through to the target-price
            // field.
            if (tab == 1) {
                val composer = scope as P.q_2
                composer.V(-1761311709)
                val columnMeasurePolicy = t.t_2.a(t.j_2.c, b0.b_2.m, composer, 0)
                val compositeKey = composer.P_3
                val localMap = composer.m()
                val columnModifier = b0.a.d(composer, b0.m_2.a)
                val nodeConstructor = A0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.i0()
                }
                P.d_2.U(composer, A0.i_2.f, columnMeasurePolicy)
                P.d_2.U(composer, A0.i_2.e, localMap)
                val setCompositeKeyHash = A0.i_2.i
                // The step with setCompositeKeyHash runs when composer.O is set or when K()
                // differs from the compositeKey read above. Otherwise it is skipped, and the same
                // test repeats for the row and for each box.
                if (composer.O || composer.K() != compositeKey) {
                    A.g0_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                P.d_2.U(composer, A0.i_2.c, columnModifier)
                // The else branch repeats these two lines, so both headlines share the toSp(12.0)
                // size and the Vazir font resource.
                val fontSize = toSp.invoke(12.0).a_2
                val headlineFont = c5.b_2.c(e4.a.a(R.font.vazir, null, 14))
                L.U1_2.b(
                    "اگر قیمت بیش از مقدار زیر نوسان کرد خبرم کن:",
                    null,
                    (composer.k(L.N_2.a) as L.K_2).s,
                    fontSize,
                    null,
                    null,
                    headlineFont,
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
                    6,
                    0,
                    130994
                )
                // The else branch makes the same call, so both modes leave an equal toDp(12.0) gap
                // under the headline.
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(b0.m_2.a, toDp.invoke(12.0).a))
                val rowModifier = androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f)
                val spacing = toDp.invoke(8.0).a
                // The four option boxes are spaced by the toDp(8.0) value passed in here.
                val rowMeasurePolicy = t.V_2.a(t.g(spacing), b0.b_2.j, composer, 0)
                val rowCompositeKey = composer.P_3
                val rowLocalMap = composer.m()
                val rowNodeModifier = b0.a.d(composer, rowModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.i0()
                }
                P.d_2.U(composer, A0.i_2.f, rowMeasurePolicy)
                P.d_2.U(composer, A0.i_2.e, rowLocalMap)
                if (composer.O || composer.K() != rowCompositeKey) {
                    A.g0_2.v(rowCompositeKey, composer, rowCompositeKey, setCompositeKeyHash)
                }
                P.d_2.U(composer, A0.i_2.c, rowNodeModifier)
                composer.V(401787859)

                // The fixed choices are 1, 2, 5 and 10. An option is highlighted only when
                // selectedOption.intValue equals it exactly, so any other stored value highlights none.
                for (option in listOf(1, 2, 5, 10)) {
                    // This is recomputed on every pass, so a change to selectedOption moves the
                    // highlight without any cached state.
                    val isSelected = selectedOption.intValue == option
                    val optionModifier = T4.l_2.k(
                        androidx.compose.foundation.layout.c_2.f(t.w_2.a(), toDp.invoke(45.0).a),
                        z.e_2.a(toDp.invoke(12.0).a)
                    )
                    composer.V(401795843)
                    // A selected box takes D3.a.m for its background (through i0.v_2.b with 0.2f),
                    // its border and its label colour. An unselected box takes L.K_2 theme values
                    // and i0.v_2.d with 0.1f for its border.
                    val backgroundColor = if (isSelected) i0.v_2.b(D3.a.m, 0.2f) else (composer.k(L.N_2.a) as L.K_2).p
                    composer.p(false)
                    val borderedModifier = ir.tapsell.sdk.E_2.j(
                        androidx.compose.foundation.a.b(optionModifier, backgroundColor, i0.P_2.a_2),
                        toDp.invoke(1.0).a,
                        if (isSelected) D3.a.m else i0.v_2.b(i0.v_2.d, 0.1f),
                        z.e_2.a(toDp.invoke(12.0).a)
                    )
                    composer.V(-1240640846)
                    // The callback is rebuilt and stored with f0 when d(option) returns true or
                    // when K() returns the P.l_2.a value. Otherwise the object returned by K() is
                    // used as is.
                    val optionChanged = composer.d(option)
                    var onClick = composer.K()
                    if (optionChanged || onClick == P.l_2.a) {
                        onClick = IntCallbackLambda(option, selectedOption, 2)
                        composer.f0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    composer.p(false)
                    // The clickable wrapper is applied on top of the background and border, so the
                    // click target is the whole bordered box.
                    val clickableModifier = androidx.compose.foundation.a.f(borderedModifier, false, null, clickAction, 7)
                    val boxMeasurePolicy = t.n_2.e(b0.b_2.e, false)
                    val boxCompositeKey = composer.P_3
                    val boxLocalMap = composer.m()
                    val boxModifier = b0.a.d(composer, clickableModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    P.d_2.U(composer, A0.i_2.f, boxMeasurePolicy)
                    P.d_2.U(composer, A0.i_2.e, boxLocalMap)
                    if (composer.O || composer.K() != boxCompositeKey) {
                        A.g0_2.v(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash)
                    }
                    P.d_2.U(composer, A0.i_2.c, boxModifier)
                    // For example, option 5 gives the label "5%".
                    val label = "$option%"
                    composer.V(-394745224)
                    val labelColor = if (isSelected) D3.a.m else (composer.k(L.N_2.a) as L.K_2).q
                    composer.p(false)
                    L.U1_2.b(
                        label,
                        null,
                        labelColor,
                        0L,
                        null,
                        O0.y_2.h,
                        null,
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
                        196608,
                        0,
                        131034
                    )
                    // Every composer.V in this class is matched later by a composer.p(false), and
                    // every composer.Z() by a composer.p(true). This call closes the box opened in
                    // this iteration, and the calls after the loop close the row, the column and
                    // the outer groups in that order.
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                composer.p(false)
            } else {
                val composer = scope as P.q_2
                composer.V(-1759970401)
                val columnMeasurePolicy = t.t_2.a(t.j_2.c, b0.b_2.m, composer, 0)
                val compositeKey = composer.P_3
                val localMap = composer.m()
                val columnModifier = b0.a.d(composer, b0.m_2.a)
                val nodeConstructor = A0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.i0()
                }
                P.d_2.U(composer, A0.i_2.f, columnMeasurePolicy)
                P.d_2.U(composer, A0.i_2.e, localMap)
                val setCompositeKeyHash = A0.i_2.i
                if (composer.O || composer.K() != compositeKey) {
                    A.g0_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                P.d_2.U(composer, A0.i_2.c, columnModifier)
                val fontSize = toSp.invoke(12.0).a_2
                val headlineFont = c5.b_2.c(e4.a.a(R.font.vazir, null, 14))
                L.U1_2.b(
                    "اگر قیمت به این عدد رسید خبرم کن (تومان):",
                    null,
                    (composer.k(L.N_2.a) as L.K_2).s,
                    fontSize,
                    null,
                    null,
                    headlineFont,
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
                    6,
                    0,
                    130994
                )
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(b0.m_2.a, toDp.invoke(12.0).a))
                val nativeText = priceText
                val currentText = nativeText.value
                val fieldModifier = androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f)
                val shape = z.e_2.a(toDp.invoke(16.0).a)
                val keyboardOptions = A.s0_2(3, 123)
                val focusedBorderColor = D3.a.m
                val unfocusedBorderColor = i0.v_2.b(i0.v_2.d, 0.3f)
                val textFieldColors = L.T0_2.c(0L, 0L, (composer.k(L.N_2.a) as L.K_2).p, 0L, focusedBorderColor, unfocusedBorderColor, 0L, 0L, composer, 2147477487)
                composer.V(280256135)
                // Unlike the option callbacks, this one is created only when K() returns P.l_2.a,
                // with no key check. As a result, the first StateSetter built around priceText is
                // reused on later passes.
                var onValueChange = composer.K()
                if (onValueChange == P.l_2.a) {
                    @Suppress("UNCHECKED_CAST")
                    onValueChange = StateSetter(nativeText as androidx.compose.runtime.MutableState<Any?>, 5)
                    composer.f0(onValueChange)
                }
                @Suppress("UNCHECKED_CAST")
                val valueChangeAction = onValueChange as (String) -> Unit
                composer.p(false)
                // visualTransformation is passed through to the field unchanged. The placeholder is
                // built from toSp.
                L.a1_2.a(currentText, valueChangeAction, fieldModifier, false, false, null, null, X.f_2.b(811029593, PlaceholderContent(2, toSp), composer), null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, textFieldColors, composer, 12583344, 12804096, 0, 1916792)
                // This closes the column opened by composer.Z() in this branch, and the next call
                // closes the group opened with V(-1759970401).
                composer.p(true)
                composer.p(false)
            }
        }
    }
}
