/*
 * Emits one of two sheet bodies, chosen by kind, which only the constructors set. Kind 0 draws a
 * clickable row for one AvailableAsset, with an icon, a name, a subtitle and a round add badge.
 * Every size in that row first passes through the onDismiss function. Kind 1 hands the list, the
 * selection callback and an AddAssetHandler wrapping onDismiss to AddAssetList. The fields are
 * untyped and mean different things per kind, so each branch casts them to what its constructor
 * stored.
 */
package app.market.ui

import app.ads.AddAssetHandler
import app.currency.AvailableAsset
import theme.AppColors
import java.util.ArrayList

class SheetContent : c4.f_2 {
    /**
     * The asset-row constructor sets 0 and the list constructor sets 1. c treats any value other
     * than 0 as the list case.
     */
    @JvmField val kind: Int
    /**
     * In kind 0 this is a size function, and in kind 1 it is the callback that gets wrapped. Both
     * constructors require a c4.c_2.
     */
    @JvmField val onDismiss: c4.c_2
    /**
     * In kind 0 this is a P.a0_2, used only to build the click action. In kind 1 it is an
     * ArrayList.
     */
    @JvmField val items: Any?
    @JvmField val onSelect: Any?

    constructor(onDismiss: c4.c_2, items: P.a0_2, onSelect: AvailableAsset) {
        kind = 0
        this.onDismiss = onDismiss
        this.items = items
        this.onSelect = onSelect
    }

    constructor(items: ArrayList<*>, onSelect: c4.a, onDismiss: c4.c_2) {
        kind = 1
        this.items = items
        this.onSelect = onSelect
        this.onDismiss = onDismiss
    }

    /**
     * Kind 0 has no skip check and emits on every call, while kind 1 tests changed first.
     */
    override fun c(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as P.m_2
                val modifier = b0.m_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val cornerRadius = 16.0
                // Converts a raw size into a scaled Dp
                val dp = onDismiss
                // Each size goes through dp.invoke, and the result is cast to V0.e_2 to read its a
                // field. The function is called six times, with 16, 12, 40, 12, 32 and 20, so it
                // must return a V0.e_2 for each input.
                val clipped = T4.l_2.k(fillWidth, z.e_2.a((dp.invoke(cornerRadius) as V0.e_2).a))
                val localColorScheme = L.N_2.a
                val composerImpl = composer as P.q_2
                val rowBackgroundColor = i0.v_2.b((composerImpl.k(localColorScheme) as L.K_2).r, 0.5f)
                val rectangle = i0.P_2.a_2
                val rowBackground = androidx.compose.foundation.a.b(clipped, rowBackgroundColor, rectangle)
                // The click action is kept in a composer slot. When K() gives the P.l_2.a marker,
                // a StateAction(2, items) is created and stored with f0; otherwise the stored
                // value is reused. No input is compared, so the action keeps the items holder it
                // was first built with. V and p(false) bracket this lookup.
                composerImpl.V(2030874475)
                var cached = composerImpl.K()
                if (cached === P.l_2.a) {
                    cached = StateAction(2, items as P.a0_2)
                    composerImpl.f0(cached)
                }
                val onClick = cached as c4.a
                composerImpl.p(false)
                // The click step wraps rowBackground, and the dp(12) value is applied after it,
                // last in the row chain.
                val rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a.f(rowBackground, false, null, onClick, 7),
                    (dp.invoke(12.0) as V0.e_2).a
                )
                val centerVertically = b0.b_2.k
                // The outer row holds the info row and the add box, and the info row holds the
                // icon and the text column. Each of the four nodes uses the same emit order: P_3
                // and m() are read before Z(), O chooses l(constructor) or i0(), then policy,
                // locals, the conditional key hash and the modifier are set. The four Z() calls
                // are balanced by the p(true) pairs after the subtitle and after the add icon.
                val rowPolicy = t.V_2.a(t.j_2.f, centerVertically, composerImpl, 54)
                val rowKeyHash = composerImpl.P_3
                val rowLocals = composerImpl.m()
                val materializedRow = b0.a.d(composerImpl, rowModifier)
                val constructor = A0.i_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = A0.i_2.f
                P.d_2.U(composerImpl, setMeasurePolicy, rowPolicy)
                val setLocals = A0.i_2.e
                P.d_2.U(composerImpl, setLocals, rowLocals)
                val setKeyHash = A0.i_2.i
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    A.g0_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.U(composerImpl, setModifier, materializedRow)

                val infoRowPolicy = t.V_2.a(t.j_2.a, centerVertically, composerImpl, 48)
                val infoRowKeyHash = composerImpl.P_3
                val infoRowLocals = composerImpl.m()
                val materializedInfoRow = b0.a.d(composerImpl, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                P.d_2.U(composerImpl, setMeasurePolicy, infoRowPolicy)
                P.d_2.U(composerImpl, setLocals, infoRowLocals)
                if (composerImpl.O || composerImpl.K() != infoRowKeyHash) {
                    A.g0_2.v(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash)
                }
                P.d_2.U(composerImpl, setModifier, materializedInfoRow)

                // In this kind onSelect holds the asset. Its iconRes, symbol, name and label feed
                // the icon and the two text lines.
                val asset = onSelect as AvailableAsset
                val painter = Q3.n_2.F(asset.iconRes, composerImpl, 0)
                val iconSize = androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(40.0) as V0.e_2).a)
                val circle = z.e_2.a
                val iconModifier = T4.l_2.k(iconSize, circle)
                val symbol = asset.symbol
                // symbol is the second argument here and also ends the subtitle.
                M2.a.c(painter, symbol, iconModifier, null, null, 0.0f, null, composerImpl, 0, 120)
                t.c_2.b(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.m((dp.invoke(12.0) as V0.e_2).a)
                )

                val textColumnPolicy = t.t_2.a(t.j_2.c, b0.b_2.m, composerImpl, 0)
                val textColumnKeyHash = composerImpl.P_3
                val textColumnLocals = composerImpl.m()
                val materializedTextColumn = b0.a.d(composerImpl, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                P.d_2.U(composerImpl, setMeasurePolicy, textColumnPolicy)
                P.d_2.U(composerImpl, setLocals, textColumnLocals)
                if (composerImpl.O || composerImpl.K() != textColumnKeyHash) {
                    A.g0_2.v(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
                }
                P.d_2.U(composerImpl, setModifier, materializedTextColumn)

                val localTypography = L.b2_2.a
                val nameStyle = (composerImpl.k(localTypography) as L.Z1_2).j
                val semiBold = O0.y_2.h
                val nameColor = (composerImpl.k(localColorScheme) as L.K_2).q
                L.U1_2.b(
                    asset.name,
                    null,
                    nameColor,
                    0L,
                    null,
                    semiBold,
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
                    nameStyle,
                    composerImpl,
                    196608,
                    0,
                    65498
                )
                // For label Token and symbol ABC, the subtitle reads Token • ABC.
                val subtitle = asset.label + " • " + symbol
                val subtitleStyle = (composerImpl.k(localTypography) as L.Z1_2).l
                L.U1_2.b(
                    subtitle,
                    null,
                    (composerImpl.k(localColorScheme) as L.K_2).f,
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
                    subtitleStyle,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                // These pair with the text column and then the info row, so the add box below sits
                // beside the info row inside the outer row.
                composerImpl.p(true)
                composerImpl.p(true)

                // The badge chain takes a dp(32) size, the circle shape and then
                // AppColors.secondaryAccent with the rectangle shape.
                val addBackground = androidx.compose.foundation.a.b(
                    T4.l_2.k(
                        androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(32.0) as V0.e_2).a),
                        circle
                    ),
                    AppColors.secondaryAccent,
                    rectangle
                )
                val addBoxPolicy = t.n_2.e(b0.b_2.e, false)
                val addBoxKeyHash = composerImpl.P_3
                val addBoxLocals = composerImpl.m()
                val materializedAddBox = b0.a.d(composerImpl, addBackground)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                P.d_2.U(composerImpl, setMeasurePolicy, addBoxPolicy)
                P.d_2.U(composerImpl, setLocals, addBoxLocals)
                if (composerImpl.O || composerImpl.K() != addBoxKeyHash) {
                    A.g0_2.v(addBoxKeyHash, composerImpl, addBoxKeyHash, setKeyHash)
                }
                P.d_2.U(composerImpl, setModifier, materializedAddBox)
                val addIcon = E4.o_2.x()
                val white = i0.v_2.f
                // The add icon from E4.o_2.x() gets a fixed description string, a dp(20) size and
                // the white value. The two p(true) calls after it pair with the add box and then
                // the outer row.
                L.c0_2.a(
                    addIcon,
                    "افزودن",
                    androidx.compose.foundation.layout.c_2.j(modifier, (dp.invoke(20.0) as V0.e_2).a),
                    white,
                    composerImpl,
                    3120,
                    0
                )
                composerImpl.p(true)
                composerImpl.p(true)
                return P3.p_2.a
            }

            else -> {
                val composer = composerArg as P.m_2
                val flags = (changed as Number).toInt()
                // The test passes only when flags and 0x11 equal 16. For example, flags 16
                // consults B(), while 17 or 0 always go to the else branch.
                if ((flags and 0x11) == 16 && (composer as P.q_2).B()) {
                    (composer as P.q_2).P()
                } else {
                    val composerImpl = composer as P.q_2
                    composerImpl.V(-1005389622)
                    val callback = onDismiss
                    // Unlike the kind 0 action, this handler is rebuilt whenever f(callback)
                    // returns true, as well as when the slot holds the P.l_2.a marker.
                    val callbackChanged = composerImpl.f(callback)
                    var cached = composerImpl.K()
                    if (callbackChanged || cached === P.l_2.a) {
                        cached = AddAssetHandler(1, callback)
                        composerImpl.f0(cached)
                    }
                    val onAdd = cached as c4.c_2
                    composerImpl.p(false)
                    // These casts hold because only the list constructor sets kind 1, and it
                    // stores an ArrayList and a c4.a.
                    AddAssetList(items as ArrayList<*>, onSelect as c4.a, onAdd, composerImpl, 0)
                }
                return P3.p_2.a
            }
        }
    }
}
