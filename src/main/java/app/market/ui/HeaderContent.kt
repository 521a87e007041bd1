/*
 * Draws the invite header card as a composable body. An outer node with a gradient background
 * holds a column with an icon box, a fixed title, the text from valueState, two bordered cards and
 * a button. The icon is built once into the shared field w4.g0_2.c and reused on later calls. The
 * two cards get their content as lambdas built from the constructor's state, with selectedState
 * passed to both, and the button receives onInviteClick. Every nested node follows the same emit
 * sequence and is paired with a later p(true) call in reverse order.
 */
package app.market.ui

import android.content.Context
import theme.AppColors

/**
 * Holds the styles, the click handler, the state holders and the sizes captured at creation.
 * valueState is read again on every call that is not skipped.
 */
class HeaderContent(
    @JvmField val titleStyle: O0.q_2,
    @JvmField val valueStyle: O0.q_2,
    @JvmField val onInviteClick: c4.a,
    @JvmField val valueState: P.a0_2,
    @JvmField val context: Context,
    @JvmField val selectedState: P.a0_2,
    @JvmField val expandedState: P.a0_2,
    @JvmField val widthDp: Int,
    @JvmField val heightDp: Int,
    @JvmField val listState: P.a0_2,
    @JvmField val itemCount: Int,
    @JvmField val labelState: P.a0_2,
    @JvmField val countState: P.a0_2,
) : c4.e_2 {
    override fun invoke(
        scope: Any?,
        changed: Any?
    ): Any? {
        // Both arguments are cast without checks, so a scope that is not a composer or a changed
        // value that is not a Number throws ClassCastException.
        val composer = scope as P.m_2
        // Skip when nothing changed and the composer allows it
        if (((changed as Number).toInt() and 3) == 2 && (composer as P.q_2).B()) {
            (composer as P.q_2).P()
        } else {
            // Every chain below starts from this same base, not from a sibling's chain.
            val modifier = b0.m_2.a
            val cardModifier = T4.l_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 0.9f), z.e_2.a(32))
            val gradientColors = arrayOf(
                i0.v_2(i0.P_2.d(4279900718L)),
                i0.v_2(i0.P_2.d(4279640382L)),
            )
            // The gradient wraps cardModifier, so it comes after the 0.9f and z.e_2.a(32) steps in
            // the chain.
            val background = androidx.compose.foundation.a.a(
                cardModifier,
                D2.j_2.o(Q3.n_2.C(gradientColors), 0.0f, 0.0f, 14),
                null,
                6
            )
            // Emit sequence for the outer node: boxKeyHash (P_3) and boxLocals (m()) are read
            // before Z(). O then picks l(constructor) or i0(). Policy, locals, key hash and
            // modifier are set next through P.d_2.U, in that order. The key hash is set only when
            // O is true or K() differs from the saved value. The column and the icon box repeat
            // this exact order with the same constructor and setters.
            val boxPolicy = t.n_2.e(b0.b_2.a, false)
            val composerImpl = composer as P.q_2
            val boxKeyHash = composerImpl.P_3
            val boxLocals = composerImpl.m()
            val boxModifier = b0.a.d(composer, background)
            val constructor = A0.i_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composer, setMeasurePolicy, boxPolicy)
            val setLocals = A0.i_2.e
            P.d_2.U(composer, setLocals, boxLocals)
            val setKeyHash = A0.i_2.i
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                A.g0_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composer, setModifier, boxModifier)

            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val largeGap = 24f
            // largeGap is the column's second argument here and also sizes two later gaps, so
            // changing it moves all three. The column's chain starts from 1.0f, while the outer
            // card used 0.9f.
            val columnModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, largeGap)
            val centerHorizontally = b0.b_2.n
            val columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48)
            val columnKeyHash = composerImpl.P_3
            val columnLocals = composerImpl.m()
            val materializedColumn = b0.a.d(composer, columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, columnPolicy)
            P.d_2.U(composer, setLocals, columnLocals)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                A.g0_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, materializedColumn)

            val iconBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, 80f)
            val mediumGap = 20f
            // The icon box uses 80f, then a shape from mediumGap, which also sizes the gap before
            // the stats card, then the accent value that the title text also uses.
            val iconBoxClip = T4.l_2.k(iconBoxSize, z.e_2.a(mediumGap))
            val accent = AppColors.accent
            val iconBoxBackground = androidx.compose.foundation.a.b(iconBoxClip, accent, i0.P_2.a_2)
            val iconBoxPolicy = t.n_2.e(b0.b_2.e, false)
            val iconBoxKeyHash = composerImpl.P_3
            val iconBoxLocals = composerImpl.m()
            val materializedIconBox = b0.a.d(composer, iconBoxBackground)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, iconBoxPolicy)
            P.d_2.U(composer, setLocals, iconBoxLocals)
            if (composerImpl.O || composerImpl.K() != iconBoxKeyHash) {
                A.g0_2.v(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, materializedIconBox)

            // Builds the Rounded.VolunteerActivism icon once and caches it
            var icon = w4.g0_2.c
            // w4.g0_2.c is shared by every instance and is never cleared here, so changes to the
            // path data below only take effect while that field is null.
            if (icon == null) {
                // The builder gets three filled parts in this order: barPath, the heartNodes list
                // and handPath. Each part has its own i0.X_2 fill made from the same black value.
                val builder = o0.e_2("Rounded.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = o0.G.a
                val black = i0.v_2.b
                val barFill = i0.X_2(black)
                val barPath = H4.B_2(1)
                barPath.h(3.0f, 11.0f)
                barPath.f(3.0f, 11.0f)
                barPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                barPath.m(7.0f)
                barPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                barPath.e(0.0f)
                barPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                barPath.m(-7.0f)
                barPath.b(5.0f, 11.9f, 4.1f, 11.0f, 3.0f, 11.0f)
                barPath.a()
                o0.e_2.a(builder, barPath.a, barFill)
                val heartFill = i0.X_2(black)
                val heartNodes = ArrayList<Any>(32)
                heartNodes.add(o0.n_2(10.0f, 5.3f))
                heartNodes.add(o0.k_2(10.0f, 3.45f, 11.45f, 2.0f, 13.3f, 2.0f))
                heartNodes.add(o0.s_2(1.04f, 0.0f, 2.05f, 0.49f, 2.7f, 1.25f))
                heartNodes.add(o0.k_2(16.65f, 2.49f, 17.66f, 2.0f, 18.7f, 2.0f))
                heartNodes.add(o0.k_2(20.55f, 2.0f, 22.0f, 3.45f, 22.0f, 5.3f))
                heartNodes.add(o0.s_2(0.0f, 2.1f, -2.5f, 4.51f, -5.33f, 7.09f))
                heartNodes.add(o0.s_2(-0.38f, 0.35f, -0.97f, 0.35f, -1.35f, 0.0f))
                heartNodes.add(o0.k_2(12.5f, 9.81f, 10.0f, 7.4f, 10.0f, 5.3f))
                o0.e_2.a(builder, heartNodes, heartFill)
                val handFill = i0.X_2(black)
                val handPath = H4.B_2(1)
                handPath.h(19.99f, 17.0f)
                handPath.e(-6.83f)
                handPath.c(-0.11f, 0.0f, -0.22f, -0.02f, -0.33f, -0.06f)
                handPath.g(-1.47f, -0.51f)
                handPath.c(-0.26f, -0.09f, -0.39f, -0.37f, -0.3f, -0.63f)
                handPath.g(0.0f, 0.0f)
                handPath.c(0.09f, -0.26f, 0.38f, -0.4f, 0.64f, -0.3f)
                handPath.g(1.12f, 0.43f)
                handPath.c(0.11f, 0.04f, 0.24f, 0.07f, 0.36f, 0.07f)
                handPath.e(2.63f)
                handPath.c(0.65f, 0.0f, 1.18f, -0.53f, 1.18f, -1.18f)
                handPath.m(0.0f)
                handPath.c(0.0f, -0.49f, -0.31f, -0.93f, -0.77f, -1.11f)
                handPath.f(9.3f, 11.13f)
                handPath.b(9.08f, 11.04f, 8.84f, 11.0f, 8.6f, 11.0f)
                handPath.d(7.0f)
                handPath.m(9.02f)
                handPath.g(6.37f, 1.81f)
                handPath.c(0.41f, 0.12f, 0.85f, 0.1f, 1.25f, -0.05f)
                handPath.f(22.0f, 19.0f)
                handPath.g(0.0f, 0.0f)
                handPath.b(22.0f, 17.89f, 21.1f, 17.0f, 19.99f, 17.0f)
                handPath.a()
                o0.e_2.a(builder, handPath.a, handFill)
                val built = builder.b()
                // The icon is stored before it is used, so later calls from this or any other
                // instance skip the path work.
                w4.g0_2.c = built
                icon = built
            }
            val white = i0.v_2.f
            // The icon goes inside the icon box with a null description, a 45f size and the white
            // value. The p(true) call right after it pairs with the icon box, the last of the
            // three nodes opened above.
            L.c0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 45f), white, composer, 3504, 0)
            composerImpl.p(true)

            val smallGap = 16f
            // The t.c_2.b calls between children take 16, 8, largeGap, mediumGap and largeGap, in
            // that order.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap))
            val titleSize = c5.a.G(24)
            val titleFont = titleStyle
            // The title text is fixed and uses accent and titleStyle. Only valueState supplies
            // changing text.
            L.U1_2.b(
                "\uD83C\uDF81 دعوت از دوستان",
                null,
                accent,
                titleSize,
                null,
                null,
                titleFont,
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
                3078,
                0,
                130994
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
            // valueState must hold a non-null String, or this cast throws.
            val value = valueState.value as String
            val valueSize = c5.a.G(13)
            // The value text passes white through i0.v_2.b with 0.8f and uses the centerAlign
            // value. The title passes no alignment.
            val valueColor = i0.v_2.b(white, 0.8f)
            val centerAlign = U0.i_2(3)
            val bodyFont = valueStyle
            L.U1_2.b(
                value,
                null,
                valueColor,
                valueSize,
                null,
                null,
                bodyFont,
                0L,
                null,
                centerAlign,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3456,
                0,
                130482
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap))

            // The code card and the stats card share one shape size, one color constant and one
            // border built from borderWidth, so a style change has to be made in both.
            val codeCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val codeCardShape = z.e_2.a(smallGap)
            val codeCardColors = L.p1_2.k(i0.P_2.d(4279176986L), composer, 6)
            val borderWidth = 1f
            val codeCardBorder = k4.h_2.a(i0.v_2.b(i0.P_2.d(4292128567L), 0.3f), borderWidth)
            // The content comes from ScreenLambda, which is handed bodyFont, context,
            // selectedState and expandedState. This class only passes those holders on.
            L.p1_2.c(
                codeCardModifier,
                codeCardShape,
                codeCardColors,
                null,
                codeCardBorder,
                X.f_2.b(-1610662013, ScreenLambda(bodyFont, context, selectedState, expandedState), composer),
                composer,
                221190,
                8
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap))

            val statsCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val statsCardShape = z.e_2.a(smallGap)
            val statsCardColors = L.p1_2.k(i0.P_2.d(4279176986L), composer, 6)
            val statsCardBorder = k4.h_2.a(i0.v_2.b(i0.P_2.d(4292128567L), 0.3f), borderWidth)
            // The stats content gets both fonts, the two sizes, selectedState, listState,
            // itemCount, labelState and countState, so selectedState is shared with the code card
            // above.
            L.p1_2.c(
                statsCardModifier,
                statsCardShape,
                statsCardColors,
                null,
                statsCardBorder,
                X.f_2.b(
                    1498447354,
                    InviteStatsCardContent(
                        titleFont,
                        bodyFont,
                        widthDp,
                        heightDp,
                        selectedState,
                        listState,
                        itemCount,
                        labelState,
                        countState
                    ),
                    composer
                ),
                composer,
                221190,
                8
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap))

            // The button chain starts from the 1.0f step and then takes 48f. Its shape uses 12
            // rather than smallGap.
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                48f
            )
            val buttonContentPadding = L.r.a
            // The colors are built from i0.v_2.i, the same value ColorAnimationEffect assigns when
            // it resets.
            val buttonColors = L.r.a(i0.v_2.i, composer)
            val buttonShape = z.e_2.a(12)
            val buttonBorder = k4.h_2.a(i0.P_2.d(4292128567L), borderWidth)
            val buttonLabel = X.f_2.b(-1641352063, TextContent(bodyFont, 6), composer)
            // onInviteClick goes straight through as the first argument. The label is the
            // TextContent lambda built from bodyFont and 6.
            L.p1_2.b(
                onInviteClick,
                buttonModifier,
                false,
                buttonShape,
                buttonColors,
                null,
                buttonBorder,
                null,
                null,
                buttonLabel,
                composer,
                806879280,
                420
            )
            // These two calls pair with the column's Z() and then the outer node's Z(). Together
            // with the call after the icon, they balance the three Z() calls.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return P3.p_2.a
    }
}
