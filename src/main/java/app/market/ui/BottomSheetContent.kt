/*
 * Holds nineteen values and, in c, lays out one box node that contains a card drawn by L.p1_2.c.
 * The card's content is a SettingsCardContent given every constructor value in the same order, so
 * onSelect arrives there as onChange and title as label. c either calls P() and emits nothing, or
 * opens the box with Z(), sets its policy, locals, key hash and modifier, draws the card, and
 * closes the box with p(true). Both paths return P3.p_2.a.
 */
package app.market.ui

import android.content.Context
import android.content.res.Configuration

class BottomSheetContent(
    val color: Long,
    val titleState: P.a0_2,
    val subtitleState: P.a0_2,
    val enabledState: P.a0_2,
    val loadingState: P.a0_2,
    val itemsState: P.a0_2,
    val filterState: P.a0_2,
    val sortState: P.a0_2,
    val queryState: P.a0_2,
    val selectedTab: P.f0_2,
    val pageState: P.f0_2,
    val context: Context,
    val configuration: Configuration,
    val onDismiss: c4.a,
    val dpConverter: c4.c_2,
    val onSelect: c4.c_2,
    val onTabChange: c4.c_2,
    val title: String,
    val navigator: q4.e_2
) : c4.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerScope = composer as P.m_2
        val changedFlags = (changed as Number).toInt()
        // Bits 0x11 of changed pick the path. For example, changed = 16 gives 16 and 0x11 = 16, so
        // P() runs if B() is true. changed = 17 gives 17, so the box and card are always laid out.
        if ((changedFlags and 0x11) == 16 && (composerScope as P.q_2).B()) {
            composerScope.P()
        } else {
            val modifierCompanion = b0.m_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
            val converter = dpConverter
            // Every size here goes through dpConverter, and the result is cast to V0.e_2. Its
            // field a is what the layout calls receive, so dpConverter must return a V0.e_2 or the
            // cast throws.
            val paddedModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, (converter.invoke(4.0) as V0.e_2).a, 0.0f, 2)
            val boxPolicy = t.n_2.e(b0.b_2.e, false)
            val composerImpl = composerScope as P.q_2
            val boxKeyHash = composerImpl.P_3
            val boxLocals = composerImpl.m()
            val boxModifier = b0.a.d(composerScope, paddedModifier)
            val nodeFactory = A0.i_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerScope, A0.i_2.f, boxPolicy)
            P.d_2.U(composerScope, A0.i_2.e, boxLocals)
            val setKeyHash = A0.i_2.i
            // The key hash is written on the first pass, when O is true, or when K() differs from
            // boxKeyHash, which was read before Z().
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                A.g0_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            P.d_2.U(composerScope, A0.i_2.c, boxModifier)
            val cardModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                0.88f
            )
            val cardShape = z.e_2.b((converter.invoke(28.0) as V0.e_2).a, (converter.invoke(28.0) as V0.e_2).a, 0.0f, 12)
            val colorSchemeLocal = L.N_2.a
            // The card colors come from field p of the color scheme read through L.N_2.a.
            // SettingsCardContent uses the same field for its tab row background.
            val cardColors = L.p1_2.k((composerImpl.k(colorSchemeLocal) as L.K_2).p, composerScope, 0)
            val cardElevation = L.p1_2.l((converter.invoke(12.0) as V0.e_2).a, 62, 0.0f)
            L.p1_2.c(
                cardModifier, cardShape, cardColors, cardElevation, null,
                X.f_2.b(
                    -407884561,
                    SettingsCardContent(
                        color, titleState, subtitleState, enabledState, loadingState, itemsState, filterState,
                        sortState, queryState, selectedTab, pageState, context, configuration, onDismiss,
                        converter, onSelect, onTabChange, title, navigator
                    ),
                    composerScope
                ),
                composerScope, 196614, 16
            )
            composerImpl.p(true)
        }
        return P3.p_2.a
    }
}
