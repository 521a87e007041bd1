/*
 * Emits a nested UI tree into the composer passed to c: an outer container, a card, a content
 * column, a gradient icon circle, a title, a status line and two buttons, with spacers between
 * them. Each size comes from invoking dp or sp with a number and reading a field of the result.
 * The styles and callbacks come from the constructor, while daysLeft and discountPercent only
 * choose text. Every container is added through the same ordered calls on the composer, so steps
 * inside a block must keep their order.
 */
package app.market.ui

class SubscriptionSheet(
    val dp: c4.c_2,
    val titleStyle: O0.q_2,
    val daysLeft: Int,
    val sp: c4.c_2,
    val bodyStyle: O0.q_2,
    val discountPercent: Int,
    val onRenewClick: c4.a,
    val onBuyClick: c4.a
) : c4.f_2 {

    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as P.m_2
        // These casts throw ClassCastException for other argument types; changedArg may be any
        // Number and is truncated by toInt().
        val changed = (changedArg as Number).toInt()
        // The mask keeps bits 0 and 4: changed 18 gives 16 and takes this branch if B() is true,
        // while 19 gives 17 and builds the tree.
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) {
            (composer as P.q_2).P()
        } else {
            val modifier = b0.m_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val colLayoutMod = androidx.compose.foundation.layout.b_2.l(fillWidth, (dp.invoke(2.0) as V0.e_2).a, 0.0f, 2)
            val center = b0.b_2.e
            val outerPolicy = t.n_2.e(center, false)
            val composerImpl = composer as P.q_2
            val outerHash = composerImpl.P_3
            val outerLocals = composerImpl.m()
            val outerModifier = b0.a.d(composer, colLayoutMod)
            val createNode = A0.i_2.b
            // Each container repeats this order: Z(), then l(createNode) when O is true or i0()
            // otherwise, then U with the policy, locals, hash and modifier setters captured here
            // for reuse.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composer, setMeasurePolicy, outerPolicy)
            val setLocals = A0.i_2.e
            P.d_2.U(composer, setLocals, outerLocals)
            val setHash = A0.i_2.i
            // The hash setter runs only when O is true or K() differs from the hash read before
            // this node began; later containers repeat this with their own hash.
            if (composerImpl.O || composerImpl.K() != outerHash) {
                A.g0_2.v(outerHash, composerImpl, outerHash, setHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composer, setModifier, outerModifier)

            // Sheet card
            val safeMod = T4.l_2.k(
                androidx.compose.foundation.layout.c_2.d(modifier, 0.9f),
                z.e_2.b((dp.invoke(28.0) as V0.e_2).a, (dp.invoke(28.0) as V0.e_2).a, 0.0f, 12)
            )
            val colorScheme = L.N_2.a
            // The card takes the p field of the value read through composerImpl.k(colorScheme);
            // the body text later takes the s field of the same read.
            val handleMod = androidx.compose.foundation.a.b(safeMod, (composerImpl.k(colorScheme) as L.K_2).p, i0.P_2.a_2)
            val cardPolicy = t.n_2.e(b0.b_2.a, false)
            val cardHash = composerImpl.P_3
            val cardLocals = composerImpl.m()
            val cardModifier = b0.a.d(composer, handleMod)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, cardPolicy)
            P.d_2.U(composer, setLocals, cardLocals)
            if (composerImpl.O || composerImpl.K() != cardHash) {
                A.g0_2.v(cardHash, composerImpl, cardHash, setHash)
            }
            P.d_2.U(composer, setModifier, cardModifier)

            // Content column
            val contentMod = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                (dp.invoke(24.0) as V0.e_2).a
            )
            val horizontalCenter = b0.b_2.n
            // Only the content column gets its policy from t.t_2.a with horizontalCenter; the
            // other containers use t.n_2.e.
            val columnPolicy = t.t_2.a(t.j_2.c, horizontalCenter, composer, 48)
            val columnHash = composerImpl.P_3
            val columnLocals = composerImpl.m()
            val columnModifier = b0.a.d(composer, contentMod)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, columnPolicy)
            P.d_2.U(composer, setLocals, columnLocals)
            if (composerImpl.O || composerImpl.K() != columnHash) {
                A.g0_2.v(columnHash, composerImpl, columnHash, setHash)
            }
            P.d_2.U(composer, setModifier, columnModifier)

            // Icon with gradient background and border
            val iconMod = androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(80.0) as V0.e_2).a)
            // 4292128567L is passed to P_2.d here and for the ring, title and button colors; these
            // are separate literals, so editing one leaves the others unchanged.
            val gradientColors = listOf(
                i0.v_2(i0.P_2.d(4292128567L)),
                i0.v_2(i0.v_2.b(i0.P_2.d(4290283019L), 0.4f))
            )
            val gradient = i0.O_2(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0)
            val circle = z.e_2.a
            // The gradient is applied to iconMod first, then E_2.j adds dp(2.0), the first
            // gradient color and the same circle shape.
            val diamondBg = ir.tapsell.sdk.E_2.j(
                androidx.compose.foundation.a.a(iconMod, gradient, circle, 4),
                (dp.invoke(2.0) as V0.e_2).a,
                i0.P_2.d(4292128567L),
                circle
            )
            val iconPolicy = t.n_2.e(center, false)
            val iconHash = composerImpl.P_3
            val iconLocals = composerImpl.m()
            val iconModifier = b0.a.d(composer, diamondBg)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, iconPolicy)
            P.d_2.U(composer, setLocals, iconLocals)
            if (composerImpl.O || composerImpl.K() != iconHash) {
                A.g0_2.v(iconHash, composerImpl, iconHash, setHash)
            }
            P.d_2.U(composer, setModifier, iconModifier)
            L.c0_2.a(
                M2.a.x(),
                null,
                androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(45.0) as V0.e_2).a),
                i0.v_2.f,
                composer,
                3120,
                0
            )
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(modifier, (A.g0_2.h(composerImpl, true, 20.0, dp) as V0.e_2).a)
            )

            // Title
            val titleTextStyle = J0.M_2.a(
                (composerImpl.k(L.b2_2.a) as L.Z1_2).f,
                0L, 0L, null, titleStyle, 0L, 0, 0L, null, null, 16777183
            )
            L.U1_2.b(
                "\u062d\u0628\u0627\u0628 \u067e\u0631\u0648 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a",
                null,
                i0.P_2.d(4292128567L),
                0L,
                null,
                null,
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
                titleTextStyle,
                composer,
                390,
                0,
                65530
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, (dp.invoke(12.0) as V0.e_2).a))

            // Remaining subscription days
            val statusText =
                "\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u0632 \u062a\u0645\u0627\u0645 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0648\u06cc\u0698\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f. \u0627\u0639\u062a\u0628\u0627\u0631 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u0634\u0645\u0627: " +
                    if (daysLeft <= 0) "\u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647" else app.market.U_2.K(daysLeft) + " \u0631\u0648\u0632"
            val bodyColor = (composerImpl.k(colorScheme) as L.K_2).s
            val bodySize = (sp.invoke(14.0) as V0.m_2).a_2
            val bodyLineHeight = (sp.invoke(22.0) as V0.m_2).a_2
            val bodyAlign = U0.i_2(3)
            L.U1_2.b(
                statusText,
                null,
                bodyColor,
                bodySize,
                null, null,
                bodyStyle,
                0L, null,
                bodyAlign,
                bodyLineHeight,
                0, false, 0, 0, null, null, composer, 0, 0, 129458
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, (dp.invoke(32.0) as V0.e_2).a))

            // Renew button
            val renewLabel =
                if (discountPercent > 0) "\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0627 " + app.market.U_2.K(discountPercent) + "% \u062a\u062e\u0641\u06cc\u0641"
                else "\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 (\u062e\u0631\u06cc\u062f \u0645\u062c\u062f\u062f)"
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                (dp.invoke(52.0) as V0.e_2).a
            )
            val buttonColors = L.r.a(i0.P_2.d(4292128567L), composer)
            val buttonShape = z.e_2.a((dp.invoke(16.0) as V0.e_2).a)
            composerImpl.V(63060085)
            // Kotlin's Boolean or does not short-circuit, so f() runs for both callbacks every
            // time, even when the first reports a change.
            val actionsChanged = composerImpl.f(onRenewClick) or composerImpl.f(onBuyClick)
            var rememberedAction = composerImpl.K()
            // A new DualAction is built and stored with f0 only if a callback changed or K()
            // returned P.l_2.a; otherwise the stored action is reused.
            if (actionsChanged || rememberedAction == P.l_2.a) {
                rememberedAction = DualAction(onRenewClick, onBuyClick, 0)
                composerImpl.f0(rememberedAction)
            }
            val renewAction = rememberedAction as c4.a
            composerImpl.p(false)
            // The first button gets the DualAction holding both callbacks, with a label from
            // RenewButtonLabel built from renewLabel and bodyStyle.
            L.p1_2.b(
                renewAction,
                buttonModifier,
                false,
                buttonShape,
                buttonColors,
                null, null, null, null,
                X.f_2.b(1969650220, RenewButtonLabel(renewLabel, bodyStyle), composer),
                composer,
                805306368,
                484
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, (dp.invoke(8.0) as V0.e_2).a))

            // Second button
            L.p1_2.h(
                onRenewClick,
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                false, null, null, null, null, null, null,
                X.f_2.b(-908484353, DialogButtons(bodyStyle, 3), composer),
                composer,
                805306416,
                508
            )
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }
}
