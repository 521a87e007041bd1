/*
 * Draws a rounded alerts card as a composable lambda: an accent-bordered card, a padded column
 * with a header (round icon badge, title, subtitle), a body, and a full-width add button wired to
 * onAddClick. The constructor only stores values, and invoke reads them on each composition. The
 * body is one of three branches, picked by the isLoading holder and then by whether the alerts
 * list is empty. The list branch keeps one AlertListContent between compositions and rebuilds it
 * only when its compared inputs change. The empty-state icon vector is built on first use and kept
 * in a static field shared by every instance.
 */
package app.market.ui

import android.content.Context

/**
 * dp and sp are called with Double sizes; dp results are read through the a field of V0.e_2 and sp
 * results through the a_2 field of V0.m_2, so both must return those types or the casts throw.
 */
class AlertsScreenContent(
    @JvmField val dp: c4.c_2,
    @JvmField val repository: q4.e_2,
    @JvmField val key: String,
    @JvmField val context: Context,
    @JvmField val bodyFontFamily: O0.q_2,
    @JvmField val sp: c4.c_2,
    @JvmField val onAddClick: c4.a,
    @JvmField val titleFontFamily: O0.q_2,
    @JvmField val isLoading: P.a0_2,
    @JvmField val alerts: P.a0_2,
    @JvmField val editState: P.a0_2
) : c4.e_2 {
    /**
     * The first argument is cast to the composer type and the second to Number, whose low two bits
     * are tested; any other argument types throw ClassCastException.
     */
    override fun invoke(
        o: Any?,
        o1: Any?
    ): Any? {
        val composer = o as P.m_2
        // Nothing changed: skip the whole group
        if (((o1 as Number).toInt() and 3) == 2 && (composer as P.q_2).B()) {
            // On this path only this call runs: no node is emitted and no constructor value is
            // read.
            composer.P()
        } else {
            // Every modifier chain below starts from this same base value, so the children do not
            // inherit the card's size, clip or border.
            val modifier = b0.m_2.a
            // The fractions 0.9 and then 0.85 are applied in turn to the base modifier to size the
            // card.
            val sizeModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.d(modifier, 0.9f),
                0.85f
            )
            val cornerRadius = 32.0
            val clipped = T4.l_2.k(sizeModifier, z.e_2.a((dp.invoke(cornerRadius) as V0.e_2).a))
            val localColors = L.N_2.a
            val composerImpl = composer as P.q_2
            // The background colour is field p of the L.K_2 value read through localColors; the
            // title uses field q and the subtitle and empty-state text use field s of the same
            // value.
            val withBackground = androidx.compose.foundation.a.b(
                clipped,
                (composerImpl.k(localColors) as L.K_2).p,
                i0.P_2.a_2
            )
            val borderWidth = (dp.invoke(1.0) as V0.e_2).a
            val accentColor = D3.a.m
            // The border is dp(1.0) wide and uses accentColor at alpha 0.3.
            val cardModifier = ir.tapsell.sdk.E_2.j(
                withBackground,
                borderWidth,
                i0.v_2.b(accentColor, 0.3f),
                z.e_2.a((dp.invoke(32.0) as V0.e_2).a)
            )

            // Card container
            val cardPolicy = t.n_2.e(b0.b_2.a, false)
            // Every node below is emitted by the same fixed sequence: capture P_3 and m(),
            // materialize the modifier, call Z(), then l(nodeFactory) or i0(), then set the
            // policy, the local map, the key hash and the modifier. Keep this order when adding a
            // node.
            val cardKey = composerImpl.P_3
            val cardLocals = composerImpl.m()
            val cardMaterialized = b0.a.d(composer, cardModifier)
            val nodeFactory = A0.i_2.b
            composerImpl.Z()
            // l(nodeFactory) runs only while O is true; otherwise i0() is called instead.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composer, setMeasurePolicy, cardPolicy)
            val setLocalMap = A0.i_2.e
            P.d_2.U(composer, setLocalMap, cardLocals)
            val setCompositeKeyHash = A0.i_2.i
            if (composerImpl.O || composerImpl.K() != cardKey) {
                A.g0_2.v(cardKey, composerImpl, cardKey, setCompositeKeyHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composer, setModifier, cardMaterialized)

            // Inner padded column
            val paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, (dp.invoke(24.0) as V0.e_2).a)
            val verticalArrangement = t.j_2.c
            val columnPolicy = t.t_2.a(verticalArrangement, b0.b_2.m, composer, 0)
            val columnKey = composerImpl.P_3
            val columnLocals = composerImpl.m()
            val columnMaterialized = b0.a.d(composer, paddedModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, columnPolicy)
            P.d_2.U(composer, setLocalMap, columnLocals)
            if (composerImpl.O || composerImpl.K() != columnKey) {
                A.g0_2.v(columnKey, composerImpl, columnKey, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, columnMaterialized)

            // Header column
            val headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val centerHorizontally = b0.b_2.n
            val headerPolicy = t.t_2.a(verticalArrangement, centerHorizontally, composer, 48)
            val headerKey = composerImpl.P_3
            val headerLocals = composerImpl.m()
            val headerMaterialized = b0.a.d(composer, headerModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, headerPolicy)
            P.d_2.U(composer, setLocalMap, headerLocals)
            if (composerImpl.O || composerImpl.K() != headerKey) {
                A.g0_2.v(headerKey, composerImpl, headerKey, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, headerMaterialized)

            // Round icon badge
            val iconBoxModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(60.0) as V0.e_2).a),
                i0.v_2.b(accentColor, 0.15f),
                z.e_2.a
            )
            // The badge is a dp(60.0) box with an accentColor background at alpha 0.15, and its
            // child is placed with centerAlignment.
            val centerAlignment = b0.b_2.e
            val iconBoxPolicy = t.n_2.e(centerAlignment, false)
            val iconBoxKey = composerImpl.P_3
            val iconBoxLocals = composerImpl.m()
            val iconBoxMaterialized = b0.a.d(composer, iconBoxModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, iconBoxPolicy)
            P.d_2.U(composer, setLocalMap, iconBoxLocals)
            if (composerImpl.O || composerImpl.K() != iconBoxKey) {
                A.g0_2.v(iconBoxKey, composerImpl, iconBoxKey, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, iconBoxMaterialized)
            // The badge icon is dp(30.0) in size and tinted with accentColor.
            L.c0_2.a(
                ir.tapsell.sdk.E_2.C(), null,
                androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(30.0) as V0.e_2).a),
                accentColor, composer, 48, 0
            )
            // The gap below the badge is built from 12.0 through A.g0_2.h, not through a direct dp
            // call.
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(
                    modifier,
                    (A.g0_2.h(composerImpl, true, 12.0, dp) as V0.e_2).a
                )
            )

            // Title and subtitle
            val titleSizeValue = 26.0
            val sp = this.sp
            // This local sp copies the field, so all text sizes below come from the same scaling
            // function.
            val titleSize = (sp.invoke(titleSizeValue) as V0.m_2).a_2
            val titleColor = (composerImpl.k(localColors) as L.K_2).q
            val titleAlign = U0.i_2(3)
            // The title uses titleFontFamily; the subtitle and empty-state text use
            // bodyFontFamily.
            L.U1_2.b(
                "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0647\u0634\u062f\u0627\u0631\u0647\u0627", null, titleColor, titleSize,
                null, null, titleFontFamily, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130482
            )
            val subtitleSize = (sp.invoke(12.0) as V0.m_2).a_2
            val subtitleColor = (composerImpl.k(localColors) as L.K_2).s
            val subtitleAlign = U0.i_2(3)
            val bodyFont = bodyFontFamily
            L.U1_2.b(
                "\u0627\u0632 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0647\u0631 \u0631\u062f\u06cc\u0641 \u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06cc\u0627 \u062d\u0630\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f",
                null, subtitleColor, subtitleSize, null, null, bodyFont, 0L, null, subtitleAlign, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 130482
            )
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(
                    modifier,
                    (A.g0_2.h(composerImpl, true, 24.0, dp) as V0.e_2).a
                )
            )

            // Loading takes priority over the list: while isLoading is true, the alerts holder is
            // not read at all. Its value must be a Boolean or the cast throws.
            if (isLoading.value as Boolean) {
                // Loading indicator
                composerImpl.V(-1396695866)
                // The loading box uses the base modifier with 1.0f through c, and the spinner is
                // centred in it.
                val loadingModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val loadingPolicy = t.n_2.e(centerAlignment, false)
                val loadingKey = composerImpl.P_3
                val loadingLocals = composerImpl.m()
                val loadingMaterialized = b0.a.d(composer, loadingModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                P.d_2.U(composer, setMeasurePolicy, loadingPolicy)
                P.d_2.U(composer, setLocalMap, loadingLocals)
                if (composerImpl.O || composerImpl.K() != loadingKey) {
                    A.g0_2.v(loadingKey, composerImpl, loadingKey, setCompositeKeyHash)
                }
                P.d_2.U(composer, setModifier, loadingMaterialized)
                // The spinner uses accentColor with a stroke of dp(3.0).
                L.n1_2.a(null, accentColor, (dp.invoke(3.0) as V0.e_2).a, 0L, 0, composer, 0, 25)
                // p(true) closes the loading box node and p(false) closes the group opened by
                // V(-1396695866); each branch opens its group with its own integer.
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                val alerts = this.alerts
                // With isLoading false, an empty list selects the empty state and any other list
                // selects the list branch; a value that is not a List throws.
                if ((alerts.value as List<*>).isEmpty()) {
                    // Empty state
                    composerImpl.V(-1396436396)
                    val emptyModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.b(modifier), 1.0f)
                    val emptyPolicy = t.t_2.a(t.j_2.d, centerHorizontally, composer, 54)
                    val emptyKey = composerImpl.P_3
                    val emptyLocals = composerImpl.m()
                    val emptyMaterialized = b0.a.d(composer, emptyModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    P.d_2.U(composer, setMeasurePolicy, emptyPolicy)
                    P.d_2.U(composer, setLocalMap, emptyLocals)
                    if (composerImpl.O || composerImpl.K() != emptyKey) {
                        A.g0_2.v(emptyKey, composerImpl, emptyKey, setCompositeKeyHash)
                    }
                    P.d_2.U(composer, setModifier, emptyMaterialized)

                    // Icon vector is built once and cached
                    var emptyIcon = app.market.U_2.d
                    // The icon is built only while app.market.U_2.d is null; after the first build
                    // every composition and every instance reuses the stored vector.
                    if (emptyIcon == null) {
                        // The builder is named "Rounded.NotificationsNone", with a 24 by 24 size
                        // and viewport.
                        val iconBuilder = o0.e_2(
                            "Rounded.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            96
                        )
                        val defaultFillType = o0.G.a
                        val fill = i0.X_2(i0.v_2.b)
                        // The path commands form three groups, each ending with a call to a().
                        val pathBuilder = H4.B_2(1)
                        pathBuilder.h(19.29f, 17.29f)
                        pathBuilder.f(18.0f, 16.0f)
                        pathBuilder.m(-5.0f)
                        pathBuilder.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                        pathBuilder.f(13.5f, 4.0f)
                        pathBuilder.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        pathBuilder.k(-1.5f, 0.67f, -1.5f, 1.5f)
                        pathBuilder.m(0.68f)
                        pathBuilder.b(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        pathBuilder.m(5.0f)
                        pathBuilder.g(-1.29f, 1.29f)
                        pathBuilder.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                        pathBuilder.e(13.17f)
                        pathBuilder.c(0.9f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
                        pathBuilder.a()
                        pathBuilder.h(16.0f, 17.0f)
                        pathBuilder.f(8.0f, 17.0f)
                        pathBuilder.m(-6.0f)
                        pathBuilder.c(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                        pathBuilder.k(4.0f, 2.02f, 4.0f, 4.5f)
                        pathBuilder.m(6.0f)
                        pathBuilder.a()
                        pathBuilder.h(12.0f, 22.0f)
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.e(-4.0f)
                        pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.a()
                        o0.e_2.a(iconBuilder, pathBuilder.a, fill)
                        emptyIcon = iconBuilder.b()
                        app.market.U_2.d = emptyIcon
                    }
                    // The empty-state icon is dp(80.0) in size, tinted with colour s at alpha 0.5.
                    L.c0_2.a(
                        emptyIcon, null,
                        androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(80.0) as V0.e_2).a),
                        i0.v_2.b((composerImpl.k(localColors) as L.K_2).s, 0.5f), composer, 48, 0
                    )
                    t.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.f(modifier, (dp.invoke(8.0) as V0.e_2).a)
                    )
                    val emptyTextSize = (sp.invoke(14.0) as V0.m_2).a_2
                    L.U1_2.b(
                        "\u0647\u0646\u0648\u0632 \u0647\u06cc\u0686 \u0647\u0634\u062f\u0627\u0631\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f",
                        null, (composerImpl.k(localColors) as L.K_2).s, emptyTextSize, null, null, bodyFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130994
                    )
                    // As in the loading branch, the node closes first and then the group.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    // Alerts list
                    composerImpl.V(-1395818194)
                    val listModifier = t.w_2.b(modifier)
                    // List items are spaced dp(12.0) apart through t.g.
                    val itemSpacing = (dp.invoke(12.0) as V0.e_2).a
                    val listArrangement = t.g(itemSpacing)
                    composerImpl.V(1479000132)
                    val repository = this.repository
                    // The change flags are ORed in turn: repository and context are compared with
                    // h, and key, dp, bodyFont and sp with f. If any flag is true, the cached
                    // content is rebuilt.
                    val repositoryChanged = composerImpl.h(repository)
                    val key = this.key
                    val keyChanged = repositoryChanged or composerImpl.f(key)
                    val context = this.context
                    val changed = keyChanged or composerImpl.h(context) or composerImpl.f(dp) or
                        composerImpl.f(bodyFont) or composerImpl.f(sp)
                    var remembered = composerImpl.K()
                    // The slot is also rebuilt when K() returns the P.l_2.a value, which happens
                    // on the first pass. Otherwise the stored instance is reused even if the
                    // alerts or editState holders differ.
                    if (changed || remembered === P.l_2.a) {
                        // The new instance is stored with f0, so the next composition finds it
                        // through K().
                        remembered = AlertListContent(alerts, repository, key, context, dp, bodyFont, sp, editState)
                        composerImpl.f0(remembered)
                    }
                    val listContent = remembered as c4.c_2
                    composerImpl.p(false)
                    // The cached content is passed together with the list modifier and
                    // arrangement; the integers after composer are flags and are not derived here.
                    ir.tapsell.sdk.E_2.c(
                        listModifier, null, null, false, listArrangement, null, null, false, listContent,
                        composer, 0, 238
                    )
                    // This closes the list branch group opened by V(-1395818194).
                    composerImpl.p(false)
                }
            }

            // Add button
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(modifier, (dp.invoke(16.0) as V0.e_2).a)
            )
            // The button spans the full width at 1.0f and is dp(52.0) tall, with a corner radius
            // of dp(16.0).
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                (dp.invoke(52.0) as V0.e_2).a
            )
            val buttonShape = z.e_2.a((dp.invoke(16.0) as V0.e_2).a)
            val buttonColors = L.r.a(accentColor, composer)
            // The button label is an ActionButtonContent built from sp and bodyFont, wrapped under
            // the fixed key -1538131664.
            val buttonContent = X.f_2.b(-1538131664, ActionButtonContent(sp, bodyFont, 1), composer)
            // onAddClick is passed unwrapped as the first argument, and the button colours come
            // from accentColor.
            L.p1_2.b(
                onAddClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent,
                composer, 805306368, 484
            )
            // These two p(true) calls close nodes opened earlier in this method.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Both paths, skipped or drawn, return the same P3.p_2.a value.
        return P3.p_2.a
    }
}
