@file:JvmName("SettingsScreenKt")

package app.market.ui

import android.content.Context
import android.content.res.Configuration

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import com.telleren.market.R
import com.telleren.market.data.model.AdConfig

import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import app.ads.AdConfigViewModel
import app.ads.GravityMode
import theme.AppColors

import java.util.Arrays
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Card that hosts a group of settings rows
fun SettingsCard(content: androidx.compose.runtime.internal.ComposableLambda, composer: P.m_2, changed: Int) {
    val q = composer as P.q_2
    q.X(-2138123251)
    // Content is the only tracked parameter, so its slot sits in bits 1 and 2. If the caller
    // already set either bit (changed and 6 nonzero), that value is kept and q.h is not called.
    // Otherwise the slot becomes 4 when q.h(content) is true and 2 when it is false.
    val dirty = if ((changed and 6) == 0) (if (q.h(content)) 4 else 2) or changed else changed
    // Worked cases: changed 0 with q.h false gives dirty 2, and 2 and 3 is 2, so q.B() alone
    // decides whether to skip. changed 1 gives dirty 3 or 5, and neither masks to 2, so with bit 0
    // set the card is always emitted.
    if ((dirty and 3) == 2 && q.B()) {
        q.P()
    } else {
        // Scale factor from the screen width, used by the remembered dp/sp converters
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, -2147030399)
        // The dp converter is rebuilt only when q.c(scale) is true or q.K() returned P.l_2.a
        // itself. In that case a new ScaledUnitConverter is passed to q.f0. In every other case
        // the object returned by q.K() is cast and used as dp.
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(1, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        // The sp converter follows the same rule, but its change test is A.g0_2.y given scale and
        // the group key. Each function in this document uses its own pair of keys and its own pair
        // of codes for ScaledUnitConverter.
        val spChanged = A.g0_2.y(q, false, -2147027807, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(2, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val colorScheme = L.N_2.a
        val cardColors = L.p1_2.k((q.k(colorScheme) as L.K_2).I, q, 0)
        val shape = z.e_2.a((dp.invoke(20.0) as V0.e_2).a)
        val borderWidth = (dp.invoke(1.0) as V0.e_2).a
        // The border is dp(1.0) wide and takes scheme field B through i0.v_2.b with 0.2f.
        // SettingsDivider uses the same B field with 0.15f and SelectableOptionRow with 0.5f, so a
        // change to B in the scheme changes all three outlines together.
        val border = k4.h_2.a(i0.v_2.b((q.k(colorScheme) as L.K_2).B, 0.2f), borderWidth)
        val elevation = L.p1_2.l(0.0f, 62, 0.0f)
        // The content lambda is wrapped under key -789083009 in SettingsContentLambda, which is
        // given dp, the constant 3 and content. 196614 is 0x30006: both low bits of the first slot
        // plus 0x30000 in the sixth slot, the slot of the wrapped content argument.
        L.p1_2.c(androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f), shape, cardColors, elevation, border,
            X.f_2.b(-789083009, SettingsContentLambda(dp, 3, content), q), q, 196614, 0)
    }
    // This step runs after both branches, the skipped one and the emitted one. A non-null scope
    // gets ConfirmLambda holding content and the caller's changed value, not dirty, so the stored
    // call starts from the same incoming mask.
    val scope = q.t()
    if (scope != null) {
        scope.d = ConfirmLambda(content, changed, 0)
    }
}

/**
 * Clickable settings row: an icon box tinted from iconColor, a semi-bold title, the subtitle in
 * subtitleColor and a trailing arrow, with onClick attached to the whole row. The dirty slots are
 * title 0xe, subtitle 0x70, icon 0x380, iconColor 0x1c00, subtitleColor 0xe000, fontFamily 0x70000
 * and onClick 0x380000.
 */
fun TitledClickableRow(
    title: String,
    subtitle: String,
    icon: o0.f_2,
    iconColor: Long,
    subtitleColor: Long,
    fontFamily: O0.q_2,
    onClick: c4.a,
    composer: P.m_2,
    changed: Int
) {
    val q = composer as P.q_2
    q.X(1879913864)
    // Strings, icon and font are compared through q.f, colors through q.e and onClick through q.h.
    // Each check runs only when the caller left that slot's two low bits clear. For example,
    // changed 0x30 skips the subtitle comparison and keeps the caller's bits in that slot.
    var dirty = if ((changed and 6) == 0) {
        (if (q.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.f(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (q.e(iconColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (q.e(subtitleColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (q.f(fontFamily)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (q.h(onClick)) 1048576 else 524288) else dirty

    // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. 599186 is
    // 2+16+128+1024+8192+65536+524288, the sum of every check's lower value. The row is skipped
    // only when all seven slots took the lower value, bit 0 is clear and q.B() is true. A title
    // slot of 4 clears bit 1 and forces a full emit.
    if ((0x92493 and dirty2) == 599186 && q.B()) {
        q.P()
    } else {
        // Same converter pattern as SettingsCard, with key 1378235625 and codes 11 and 12 for
        // ScaledUnitConverter. The padding, box and icon sizes below all pass through dp, so they
        // follow scale.
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, 1378235625)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(11, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, 1378238217, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(12, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val modifierCompanion = b0.m_2.a
        // onClick is attached through androidx.compose.foundation.a.f on the c_2.d(…, 1.0f)
        // modifier, and b_2.k then adds dp(16.0) and dp(14.0). SelectableOptionRow builds its row
        // modifier in the same order.
        val rowModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                false,
                null,
                onClick,
                7
            ),
            (dp.invoke(16.0) as V0.e_2).a,
            (dp.invoke(14.0) as V0.e_2).a
        )
        val centerVertically = b0.b_2.k
        val arrangement = t.j_2.a
        // The row policy pairs t.j_2.a with b0.b_2.k. SelectableOptionRow and SwitchSettingRow
        // build the same pair, so rows inside one card line up the same way.
        val rowPolicy = t.V_2.a(arrangement, centerVertically, q, 48)
        val compositeHash = q.P_3
        val scope = q.m()
        val rowMaterialized = b0.a.d(q, rowModifier)
        val nodeFactory = A0.i_2.b
        // Every node here follows one sequence. First q.Z(), then q.l(nodeFactory) when q.O is
        // true or q.i0() otherwise. Then come the measure policy, the locals from q.m(), the
        // composite hash (only when q.O is true or q.K() differs from it), and last the
        // materialized modifier. A new node needs all of these steps in this order.
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        val setMeasurePolicy = A0.i_2.f
        P.d_2.U(q, setMeasurePolicy, rowPolicy)
        val setLocals = A0.i_2.e
        P.d_2.U(q, setLocals, scope)
        val setCompositeHash = A0.i_2.i
        if (q.O || q.K() != compositeHash) {
            A.g0_2.v(compositeHash, q, compositeHash, setCompositeHash)
        }
        val setModifier = A0.i_2.c
        P.d_2.U(q, setModifier, rowMaterialized)
        // Icon box: a dp(42.0) square passed through T4.l_2.k with a z.e_2 shape of dp(12.0). Its
        // background is iconColor given to i0.v_2.b with 0.12f, so the box color follows the
        // icon's own color rather than the scheme.
        val iconBoxModifier = androidx.compose.foundation.a.b(
            T4.l_2.k(
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(42.0) as V0.e_2).a),
                z.e_2.a((dp.invoke(12.0) as V0.e_2).a)
            ),
            i0.v_2.b(iconColor, 0.12f),
            i0.P_2.a_2
        )
        val iconPolicy = t.n_2.e(b0.b_2.e, false)
        val iconCompositeHash = q.P_3
        val iconScope = q.m()
        val iconModifier = b0.a.d(q, iconBoxModifier)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, iconPolicy)
        P.d_2.U(q, setLocals, iconScope)
        if (q.O || q.K() != iconCompositeHash) {
            A.g0_2.v(iconCompositeHash, q, iconCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, iconModifier)
        val iconSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(24.0) as V0.e_2).a)
        // shifted moves the row's mask six bits down. icon's slot goes from 0x380 to 0xe, the icon
        // call's first slot. iconColor already sits at 0x1c00, which is also the icon call's
        // fourth slot, so it passes unshifted. 0x30 fills the second slot, the literal null.
        val shifted = dirty2 shr 6
        L.c0_2.a(icon, null, iconSize, iconColor, q, (dirty2 and 0x1c00) or ((shifted and 0xe) or 0x30), 0)
        // The gap between icon box and text is dp 16 taken through A.g0_2.h with dp;
        // SelectableOptionRow and SwitchSettingRow use the same call.
        t.c_2.b(q, androidx.compose.foundation.layout.c_2.m((A.g0_2.h(q, true, 16.0, dp) as V0.e_2).a))
        val spacerModifier = t.w_2.a()
        val columnPolicy = t.t_2.a(t.j_2.c, b0.b_2.m, q, 0)
        val columnCompositeHash = q.P_3
        val columnScope = q.m()
        val columnModifier = b0.a.d(q, spacerModifier)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, columnPolicy)
        P.d_2.U(q, setLocals, columnScope)
        if (q.O || q.K() != columnCompositeHash) {
            A.g0_2.v(columnCompositeHash, q, columnCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, columnModifier)
        val typographyType = L.b2_2.a
        val textStyle = (q.k(typographyType) as L.Z1_2).j
        val semiBold = O0.y_2.g
        // The title style copies field j of the typography read at L.b2_2.a and sets sp(16.0),
        // weight O0.y_2.g and the given fontFamily. SelectableOptionRow and SwitchSettingRow build
        // their main text style the same way.
        val style = J0.M_2.a(textStyle, 0L, (sp.invoke(16.0) as V0.m_2).a_2, semiBold, fontFamily, 0L, 0, 0L, null,
            null, 16777177)
        val colorScheme = L.N_2.a
        // The title color is scheme field q. The flags dirty2 and 0xe pass title's own slot on as
        // the text's first slot, since the first parameter is the same string.
        L.U1_2.b(
            title,
            null,
            (q.k(colorScheme) as L.K_2).q,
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
            style,
            q,
            dirty2 and 0xe,
            0,
            65530
        )
        q.p(true)
        val topRowPolicy = t.V_2.a(arrangement, centerVertically, q, 48)
        val topRowCompositeHash = q.P_3
        val topRowScope = q.m()
        val topRowModifier = b0.a.d(q, modifierCompanion)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, topRowPolicy)
        P.d_2.U(q, setLocals, topRowScope)
        if (q.O || q.K() != topRowCompositeHash) {
            A.g0_2.v(topRowCompositeHash, q, topRowCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, topRowModifier)
        // Flag arithmetic: dirty2 shr 3 brings subtitle from 0x70 to 0xe. shifted and 0x380 equals
        // (dirty2 shr 6) and 0x380, which moves subtitleColor from 0xe000 into 0x380, the text
        // call's color slot.
        L.U1_2.b(
            subtitle,
            null,
            subtitleColor,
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
            J0.M_2.a((q.k(typographyType) as L.Z1_2).k, 0L, 0L, O0.y_2.h, fontFamily, 0L, 0, 0L, null, null,
                16777179),
            q,
            ((dirty2 shr 3) and 0xe) or (shifted and 0x380),
            0,
            65530
        )
        // An 8 dp gap comes before the arrow from c5.c_2.s(), sized dp(20.0) and tinted by scheme
        // field A at 0.5f. Its flags are the plain 48, because neither the arrow nor its tint
        // comes from a parameter.
        t.c_2.b(q, androidx.compose.foundation.layout.c_2.m((dp.invoke(8.0) as V0.e_2).a))
        val arrowIcon = c5.c_2.s()
        val iconTint = i0.v_2.b((q.k(colorScheme) as L.K_2).A, 0.5f)
        L.c0_2.a(
            arrowIcon,
            null,
            androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(20.0) as V0.e_2).a),
            iconTint,
            q,
            48,
            0
        )
        q.p(true)
        q.p(true)
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // TitledTextLambda receives all seven arguments and the caller's changed value. Any new
        // parameter has to be added to this call as well as to the dirty checks.
        restartScope.d = TitledTextLambda(title, subtitle, icon, iconColor, subtitleColor, fontFamily, onClick,
            changed)
    }
}

/**
 * Divider with thickness dp(1.0) and color from scheme field B at 0.15f. Its modifier passes
 * dp(16.0), 0.0f and flag 2 to b_2.l. With no parameters of its own, the skip test is only changed
 * == 0 with q.B().
 */
fun SettingsDivider(composer: P.m_2, changed: Int) {
    val q = composer as P.q_2
    q.X(-407338350)
    // Worked case: any nonzero changed, such as 1, fails this test, so the divider is emitted.
    if (changed == 0 && q.B()) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, 54907342)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            // Codes 24 and 28 are this function's ScaledUnitConverter codes. Only dp is read
            // below, for thickness and padding.
            dpValue = ScaledUnitConverter(24, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, 54909934, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(28, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val dividerColor = i0.v_2.b((q.k(L.N_2.a) as L.K_2).B, 0.15f)
        val thickness = (dp.invoke(1.0) as V0.e_2).a
        L.p1_2.d(
            androidx.compose.foundation.layout.b_2.l(b0.m_2.a, (dp.invoke(16.0) as V0.e_2).a, 0.0f, 2),
            thickness,
            dividerColor,
            q,
            0
        )
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // IntContentLambda gets changed and the constant 1; the divider has no other arguments to
        // keep.
        restartScope.d = IntContentLambda(changed, 1)
    }
}

// Helper های کوچک
fun SectionTitle(
    title: String,
    color: Long,
    fontFamily: O0.q_2,
    composer: P.m_2,
    changed: Int
) {
    // Section heading: title text in field m of the typography at sp(14.0) with weight O0.y_2.h
    // and fontFamily. It is padded by dp(12.0) and dp(6.0) in the first and fourth positions of
    // b_2.n. Slots: title 0xe, color 0x70, fontFamily 0x380.
    val q = composer as P.q_2
    q.X(711775551)
    var dirty = if ((changed and 6) == 0) {
        (if (q.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.e(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.f(fontFamily)) 256 else 128)
    }

    // 0x93 is 1+2+16+128 and 146 is 2+16+128. The heading is skipped only when all three checks
    // took the lower values 2, 16 and 128, bit 0 is clear and q.B() is true.
    if ((dirty and 0x93) == 146 && q.B()) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, -1002085852)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(3, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, -1002083260, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(4, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val textStyle = (q.k(L.b2_2.a) as L.Z1_2).m
        val medium = O0.y_2.h
        val style = J0.M_2.a(textStyle, 0L, (sp.invoke(14.0) as V0.m_2).a_2, medium, fontFamily, 0L, 0, 0L, null,
            null, 16777177)
        // dirty and 0xe keeps title in the first slot. (dirty shl 3) and 0x380 moves color from
        // 0x70 into the text call's third slot. fontFamily reaches the text only inside style, so
        // its slot is not forwarded.
        L.U1_2.b(
            title,
            androidx.compose.foundation.layout.b_2.n(
                b0.m_2.a,
                (dp.invoke(12.0) as V0.e_2).a,
                0.0f,
                0.0f,
                (dp.invoke(6.0) as V0.e_2).a,
                6
            ),
            color,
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
            style,
            q,
            (dirty and 0xe) or ((dirty shl 3) and 0x380),
            0,
            65528
        )
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // ItemLambda is shared with SettingsHint, which passes 1 instead of 0 as the last
        // argument.
        restartScope.d = ItemLambda(title, color, fontFamily, changed, 0)
    }
}

/**
 * Option row for single choices: icon box, text, and a dp(26.0) circle indicator whose check icon
 * is emitted only when selected is true. Slots: text 0xe, icon 0x70, iconColor 0x380, selected
 * 0x1c00 (checked with q.g), selectedColor 0xe000, font 0x70000, onClick 0x380000.
 */
fun SelectableOptionRow(
    text: String,
    icon: o0.f_2,
    iconColor: Long,
    selected: Boolean,
    selectedColor: Long,
    font: O0.n_2,
    onClick: c4.a,
    composer: P.m_2,
    changed: Int
) {
    val q = composer as P.q_2
    q.X(-588378499)
    var dirty = if ((changed and 6) == 0) {
        (if (q.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.f(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.e(iconColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (q.g(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (q.e(selectedColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (q.f(font)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (q.h(onClick)) 1048576 else 524288) else dirty

    // Same seven-slot test as TitledClickableRow: 599186 is the sum of the lower values 2 through
    // 524288. Here bit 1024 belongs to selected, so a selected value whose check gives 2048 always
    // leads to a full emit.
    if ((dirty2 and 0x92493) == 599186 && q.B()) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, 256318207)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(7, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, 256320799, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(10, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val modifierCompanion = b0.m_2.a
        val rowModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                false,
                null,
                onClick,
                7
            ),
            (dp.invoke(16.0) as V0.e_2).a,
            (dp.invoke(14.0) as V0.e_2).a
        )
        val centerVertically = b0.b_2.k
        val rowPolicy = t.V_2.a(t.j_2.a, centerVertically, q, 48)
        val compositeHash = q.P_3
        val scope = q.m()
        val rowMaterialized = b0.a.d(q, rowModifier)
        val nodeFactory = A0.i_2.b
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        val setMeasurePolicy = A0.i_2.f
        P.d_2.U(q, setMeasurePolicy, rowPolicy)
        val setLocals = A0.i_2.e
        P.d_2.U(q, setLocals, scope)
        val setCompositeHash = A0.i_2.i
        if (q.O || q.K() != compositeHash) {
            A.g0_2.v(compositeHash, q, compositeHash, setCompositeHash)
        }
        val setModifier = A0.i_2.c
        P.d_2.U(q, setModifier, rowMaterialized)
        val iconBoxModifier = androidx.compose.foundation.a.b(
            T4.l_2.k(
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(42.0) as V0.e_2).a),
                z.e_2.a((dp.invoke(12.0) as V0.e_2).a)
            ),
            i0.v_2.b(iconColor, 0.12f),
            i0.P_2.a_2
        )
        val centerAlignment = b0.b_2.e
        val iconPolicy = t.n_2.e(centerAlignment, false)
        val iconCompositeHash = q.P_3
        val iconScope = q.m()
        val iconModifier = b0.a.d(q, iconBoxModifier)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, iconPolicy)
        P.d_2.U(q, setLocals, iconScope)
        if (q.O || q.K() != iconCompositeHash) {
            A.g0_2.v(iconCompositeHash, q, iconCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, iconModifier)
        L.c0_2.a(
            icon,
            null,
            androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(24.0) as V0.e_2).a),
            iconColor,
            q,
            ((dirty2 shl 3) and 0x1c00) or (((dirty2 shr 3) and 0xe) or 0x30),
            0
        )
        t.c_2.b(q, androidx.compose.foundation.layout.c_2.m((A.g0_2.h(q, true, 16.0, dp) as V0.e_2).a))
        val textStyle = (q.k(L.b2_2.a) as L.Z1_2).j
        val semiBold = O0.y_2.g
        val style = J0.M_2.a(textStyle, 0L, (sp.invoke(16.0) as V0.m_2).a_2, semiBold, font, 0L, 0, 0L, null,
            null, 16777177)
        val colorScheme = L.N_2.a
        val contentColor = (q.k(colorScheme) as L.K_2).q
        // The text gets t.w_2.a() as its modifier and scheme field q as color. Only text's own
        // slot is forwarded; font travels inside style.
        L.U1_2.b(
            text,
            t.w_2.a(),
            contentColor,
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
            style,
            q,
            dirty2 and 0xe,
            0,
            65528
        )
        // outlineColor is used only in the unselected state. It is scheme field B at 0.5f, a
        // stronger use of B than the card border's 0.2f.
        val outlineColor = i0.v_2.b((q.k(colorScheme) as L.K_2).B, 0.5f)
        val indicatorSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(26.0) as V0.e_2).a)
        // Unselected: outlined circle; selected: filled circle with a check mark
        val borderWidth = if (selected) 0f else (dp.invoke(2.0) as V0.e_2).a
        // Worked cases: selected gives border width 0f, border color i0.v_2.i and fill
        // selectedColor. Unselected gives width dp(2.0), outlineColor, and fill i0.v_2.i, the same
        // value SwitchSettingRow names transparent.
        val borderColor = if (selected) i0.v_2.i else outlineColor
        val circle = z.e_2.a
        // E_2.j takes the size modifier, border width, border color and the z.e_2.a shape. The
        // result then gets the fill through androidx.compose.foundation.a.b with the same shape,
        // so border and fill share one outline.
        val indicatorModifier = androidx.compose.foundation.a.b(
            ir.tapsell.sdk.E_2.j(indicatorSize, borderWidth, borderColor, circle),
            if (selected) selectedColor else i0.v_2.i,
            circle
        )
        val indicatorPolicy = t.n_2.e(centerAlignment, false)
        val indicatorCompositeHash = q.P_3
        val indicatorScope = q.m()
        val indicatorMaterialized = b0.a.d(q, indicatorModifier)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, indicatorPolicy)
        P.d_2.U(q, setLocals, indicatorScope)
        if (q.O || q.K() != indicatorCompositeHash) {
            A.g0_2.v(indicatorCompositeHash, q, indicatorCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, indicatorMaterialized)
        // q.V(423590043) and the q.p(false) after the branch bracket the check icon. Any new
        // content that depends on selected belongs inside this pair.
        q.V(423590043)
        if (selected) {
            val checkIcon = c5.c_2.o()
            val checkIconTint = i0.v_2.f
            // Check icon: content description "Selected", size dp(16.0), tint i0.v_2.f. 3120 is
            // 0x30 plus 0xc00, marking the second and fourth slots, the literal description and
            // the fixed tint.
            L.c0_2.a(
                checkIcon,
                "Selected",
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(16.0) as V0.e_2).a),
                checkIconTint,
                q,
                3120,
                0
            )
        }
        q.p(false)
        q.p(true)
        q.p(true)
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // StyledTextLambda receives all seven arguments and the caller's changed value, in
        // parameter order.
        restartScope.d = StyledTextLambda(text, icon, iconColor, selected, selectedColor, font, onClick,
            changed)
    }
}

/**
 * Hint text: field o of the typography at sp(12.0) with weight O0.y_2.f, padded by dp(16.0) and
 * dp(4.0) in the first and fourth positions of b_2.n. It keeps SectionTitle's three slots and its
 * 0x93 and 146 skip test. Its flags forward only text, because the color given to the text is the
 * derived colorAlpha.
 */
fun SettingsHint(
    text: String,
    color: Long,
    fontFamily: O0.q_2,
    composer: P.m_2,
    changed: Int
) {
    val q = composer as P.q_2
    q.X(1196522266)
    var dirty = if ((changed and 6) == 0) {
        (if (q.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.e(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.f(fontFamily)) 256 else 128)
    }

    if ((dirty and 0x93) == 146 && q.B()) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, 987705801)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(8, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, 987708393, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(9, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val style = J0.M_2.a((q.k(L.b2_2.a) as L.Z1_2).o, 0L, (sp.invoke(12.0) as V0.m_2).a_2, O0.y_2.f, fontFamily,
            0L, 0, 0L, null, null, 16777177)
        // color goes through i0.v_2.b with 0.6f before use. Callers pass the section title color,
        // so a hint is drawn from the same base as the heading that precedes it.
        val colorAlpha = i0.v_2.b(color, 0.6f)
        L.U1_2.b(
            text,
            androidx.compose.foundation.layout.b_2.n(
                b0.m_2.a,
                (dp.invoke(16.0) as V0.e_2).a,
                0.0f,
                0.0f,
                (dp.invoke(4.0) as V0.e_2).a,
                6
            ),
            colorAlpha,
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
            style,
            q,
            dirty and 0xe,
            0,
            65528
        )
    }
    val restartScope = q.t()
    if (restartScope != null) {
        restartScope.d = ItemLambda(text, color, fontFamily, changed, 1)
    }
}

/**
 * Row with icon box, title, optional subtitle and trailing switch. A tap on the row runs the
 * RotateLambda built from checked and onCheckedChange, while the switch gets onCheckedChange
 * directly. Slots: title 0xe, subtitle 0x70, icon 0x380, iconColor 0x1c00, checked 0xe000,
 * checkedColor 0x70000, font 0x380000, onCheckedChange 0x1c00000.
 */
fun SwitchSettingRow(
    title: String,
    subtitle: String,
    icon: o0.f_2,
    iconColor: Long,
    checked: Boolean,
    checkedColor: Long,
    font: O0.n_2,
    onCheckedChange: c4.c_2,
    composer: P.m_2,
    changed: Int
) {
    val q = composer as P.q_2
    q.X(-711755813)
    var dirty = if ((changed and 6) == 0) {
        (if (q.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.f(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (q.e(iconColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (q.g(checked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (q.e(checkedColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (q.f(font)) 1048576 else 524288)
    }
    val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (q.h(onCheckedChange)) 8388608 else 4194304) else dirty

    // 0x492493 is the seven-slot mask plus bit 22. 4793490 is 599186 plus 4194304, the lower value
    // of the eighth slot, onCheckedChange.
    if ((0x492493 and dirty2) == 4793490 && q.B()) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, -1121218725)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(13, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, -1121216133, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(25, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val modifierCompanion = b0.m_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        q.V(-1121212635)
        // The row click lambda is rebuilt when onCheckedChange's slot reads 8388608 or checked's
        // slot reads 16384. Those are the two values RotateLambda captures.
        val toggleChanged = (if ((0x1c00000 and dirty2) == 8388608) 1 else 0) or
            (if ((0xe000 and dirty2) == 16384) 1 else 0)
        var toggleValue = q.K()
        // Worked case: with both slots at their lower values (2 in checked's slot, 4194304 in
        // onCheckedChange's) and a stored value already present, the object from q.K() is cast and
        // reused. A value of 16384 in checked's slot rebuilds RotateLambda with the new checked
        // value.
        if (toggleChanged != 0 || toggleValue === empty) {
            toggleValue = RotateLambda(checked, onCheckedChange)
            q.f0(toggleValue)
        }
        val onRowClick = toggleValue as c4.a
        q.p(false)
        val modifierWithPadding = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.a.f(fillWidth, false, null, onRowClick, 7),
            (dp.invoke(16.0) as V0.e_2).a,
            (dp.invoke(14.0) as V0.e_2).a
        )
        val centerVertically = b0.b_2.k
        val rowPolicy = t.V_2.a(t.j_2.a, centerVertically, q, 48)
        val compositeHash = q.P_3
        val scope = q.m()
        val rowMaterialized = b0.a.d(q, modifierWithPadding)
        val nodeFactory = A0.i_2.b
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        val setMeasurePolicy = A0.i_2.f
        P.d_2.U(q, setMeasurePolicy, rowPolicy)
        val setLocals = A0.i_2.e
        P.d_2.U(q, setLocals, scope)
        val setCompositeHash = A0.i_2.i
        if (q.O || q.K() != compositeHash) {
            A.g0_2.v(compositeHash, q, compositeHash, setCompositeHash)
        }
        val setModifier = A0.i_2.c
        P.d_2.U(q, setModifier, rowMaterialized)
        val iconBoxModifier = androidx.compose.foundation.a.b(
            T4.l_2.k(
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(42.0) as V0.e_2).a),
                z.e_2.a((dp.invoke(12.0) as V0.e_2).a)
            ),
            i0.v_2.b(iconColor, 0.12f),
            i0.P_2.a_2
        )
        val iconPolicy = t.n_2.e(b0.b_2.e, false)
        val iconCompositeHash = q.P_3
        val iconScope = q.m()
        val iconModifier = b0.a.d(q, iconBoxModifier)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, iconPolicy)
        P.d_2.U(q, setLocals, iconScope)
        if (q.O || q.K() != iconCompositeHash) {
            A.g0_2.v(iconCompositeHash, q, iconCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, iconModifier)
        L.c0_2.a(
            icon,
            null,
            androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dp.invoke(24.0) as V0.e_2).a),
            iconColor,
            q,
            (dirty2 and 0x1c00) or (((dirty2 shr 6) and 0xe) or 0x30),
            0
        )
        t.c_2.b(q, androidx.compose.foundation.layout.c_2.m((A.g0_2.h(q, true, 16.0, dp) as V0.e_2).a))
        val spacerModifier = t.w_2.a()
        val columnPolicy = t.t_2.a(t.j_2.c, b0.b_2.m, q, 0)
        val columnCompositeHash = q.P_3
        val columnScope = q.m()
        val columnModifier = b0.a.d(q, spacerModifier)
        q.Z()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, setMeasurePolicy, columnPolicy)
        P.d_2.U(q, setLocals, columnScope)
        if (q.O || q.K() != columnCompositeHash) {
            A.g0_2.v(columnCompositeHash, q, columnCompositeHash, setCompositeHash)
        }
        P.d_2.U(q, setModifier, columnModifier)
        val typographyType = L.b2_2.a
        val textStyle = (q.k(typographyType) as L.Z1_2).j
        val semiBold = O0.y_2.g
        val style = J0.M_2.a(textStyle, 0L, (sp.invoke(16.0) as V0.m_2).a_2, semiBold, font, 0L, 0, 0L, null, null,
            16777177)
        val colorScheme = L.N_2.a
        L.U1_2.b(
            title,
            null,
            (q.k(colorScheme) as L.K_2).q,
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
            style,
            q,
            dirty2 and 0xe,
            0,
            65530
        )
        q.V(264671795)
        // The subtitle is emitted only for a non-empty string, inside q.V(264671795) and
        // q.p(false); an empty subtitle leaves the title alone in the column. Its style is field l
        // at sp(12.0) with no weight change, colored by scheme field s. Its flags move subtitle
        // from 0x70 to the first slot.
        if (subtitle.length > 0) {
            val subtitleStyle = J0.M_2.a((q.k(typographyType) as L.Z1_2).l, 0L, (sp.invoke(12.0) as V0.m_2).a_2, null,
                font, 0L, 0, 0L, null, null, 16777181)
            L.U1_2.b(
                subtitle,
                null,
                (q.k(colorScheme) as L.K_2).s,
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
                1,
                0,
                null,
                subtitleStyle,
                q,
                (dirty2 shr 3) and 0xe,
                3072,
                57338
            )
        }
        q.p(false)
        q.p(true)
        val thumbColor = i0.v_2.f
        val primaryColor = (q.k(colorScheme) as L.K_2).A
        val uncheckedTrackColor = (q.k(colorScheme) as L.K_2).H
        val transparent = i0.v_2.i
        val shifted = dirty2 shr 12
        val d1 = L.N_2.d(O.s_2.p, q)
        val d2 = L.N_2.d(O.s_2.v, q)
        val d3 = L.N_2.d(O.s_2.x, q)
        val m1 = i0.P_2.m(i0.v_2.b(L.N_2.d(O.s_2.a, q), O.s_2.b), (q.k(colorScheme) as L.K_2).p)
        val d4 = L.N_2.d(O.s_2.e, q)
        val disabledAlpha = O.s_2.f
        val m2 = i0.P_2.m(i0.v_2.b(d4, disabledAlpha), (q.k(colorScheme) as L.K_2).p)
        val m3 = i0.P_2.m(i0.v_2.b(L.N_2.d(O.s_2.c, q), O.s_2.d), (q.k(colorScheme) as L.K_2).p)
        val m4 = i0.P_2.m(i0.v_2.b(L.N_2.d(O.s_2.g, q), O.s_2.h), (q.k(colorScheme) as L.K_2).p)
        val m5 = i0.P_2.m(i0.v_2.b(L.N_2.d(O.s_2.k, q), disabledAlpha), (q.k(colorScheme) as L.K_2).p)
        val m6 = i0.P_2.m(i0.v_2.b(L.N_2.d(O.s_2.l, q), disabledAlpha), (q.k(colorScheme) as L.K_2).p)
        val m7 = i0.P_2.m(i0.v_2.b(L.N_2.d(O.s_2.i, q), O.s_2.j), (q.k(colorScheme) as L.K_2).p)
        // L.K1_2 takes sixteen colors by position. thumbColor i0.v_2.f and checkedColor come
        // first, transparent sits third and eleventh, and scheme A and H fill fifth and sixth. m1
        // to m7 each pass an L.N_2.d scheme color, adjusted by an O.s_2 value, to i0.P_2.m with
        // scheme field p. Reordering any argument moves a color to another position.
        val switchColors = L.K1_2(thumbColor, checkedColor, transparent, d1, primaryColor, uncheckedTrackColor, d2, d3,
            m1, m2, transparent, m3, m4, m5, m6, m7)
        // The switch's flags: shifted and 0xe brings checked from 0xe000 into the first slot.
        // (dirty2 shr 18) and 0x70 moves onCheckedChange from 0x1c00000 into the second. 0x180
        // marks the third slot, the modifier built by Q3.n_2.I with 0.8f.
        androidx.compose.material3.b_2.a(
            checked,
            onCheckedChange,
            Q3.n_2.I(modifierCompanion, 0.8f),
            null,
            false,
            switchColors,
            null,
            q,
            (shifted and 0xe) or 0x180 or ((dirty2 shr 18) and 0x70)
        )
        q.p(true)
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // ContentBlockComposable receives all eight arguments and the caller's changed value.
        restartScope.d = ContentBlockComposable(title, subtitle, icon, iconColor, checked, checkedColor, font,
            onCheckedChange, changed)
    }
}

// --- صفحه اصلی تنظیمات ---
fun SettingsDialog(
    showSettings: Boolean,
    onDismissRequest: c4.a,
    prefs: CurrencyPrefs,
    paymentManager: BillingHolder,
    onThemeModeUpdate: c4.c_2,
    onRestartReq: c4.a,
    isBubbleMode: Boolean,
    onBubbleModeChange: c4.c_2,
    usePersianDigits: Boolean,
    onPersianDigitsChange: c4.c_2,
    usePersianNames: Boolean,
    onPersianNamesChange: c4.c_2,
    isFrozen: Boolean,
    onFreezeChange: c4.c_2,
    colorCat: Boolean,
    onColorCatChange: c4.c_2,
    currentGravityMode: GravityMode,
    onGravityChange: c4.c_2,
    telegramLink: String,
    webappLink: String,
    adConfig: AdConfig,
    viewModel: AdConfigViewModel,
    onRegisterPushyIfVip: c4.c_2,
    callback: c4.c_2,
    composer: P.m_2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    // The parameters are spread over three masks. changed holds showSettings through
    // onPersianDigitsChange in ten slots. changed1 holds usePersianNames through webappLink in ten
    // slots. changed2 holds adConfig, viewModel, onRegisterPushyIfVip and callback in four.
    val q = composer as P.q_2
    q.X(493408599)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (q.g(showSettings)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.h(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For prefs, bit 0x200, the top bit of its 0x380 slot, picks the comparison: clear uses
        // q.f(prefs), set uses q.h(prefs). paymentManager uses bit 0x1000, adConfig bit 8 and
        // viewModel bit 0x40 in the same way.
        dirty = dirty or (if (if ((changed and 0x200) == 0) q.f(prefs) else q.h(prefs)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x1000) == 0) q.f(paymentManager) else q.h(paymentManager)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (q.h(onThemeModeUpdate)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (q.h(onRestartReq)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (q.g(isBubbleMode)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (q.h(onBubbleModeChange)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (q.g(usePersianDigits)) 67108864 else 33554432)
    }
    val dirtyA = if ((changed and 0x30000000) == 0) {
        dirty or (if (q.h(onPersianDigitsChange)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirtyB = if ((changed1 and 6) == 0) {
        changed1 or (if (q.g(usePersianNames)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirtyB = dirtyB or (if (q.h(onPersianNamesChange)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirtyB = dirtyB or (if (q.g(isFrozen)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirtyB = dirtyB or (if (q.h(onFreezeChange)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirtyB = dirtyB or (if (q.g(colorCat)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirtyB = dirtyB or (if (q.h(onColorCatChange)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirtyB = dirtyB or (if (q.f(currentGravityMode)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirtyB = dirtyB or (if (q.h(onGravityChange)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirtyB = dirtyB or (if (q.f(telegramLink)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirtyB = dirtyB or (if (q.f(webappLink)) 536870912 else 268435456)
    }
    var dirtyC = if ((changed2 and 6) == 0) {
        changed2 or (if (if ((changed2 and 8) == 0) q.f(adConfig) else q.h(adConfig)) 4 else 2)
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirtyC = dirtyC or (if (if ((changed2 and 0x40) == 0) q.f(viewModel) else q.h(viewModel)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirtyC = dirtyC or (if (q.h(onRegisterPushyIfVip)) 256 else 128)
    }
    val dirtyD = if ((changed2 and 0xc00) == 0) dirtyC or (if (q.h(callback)) 2048 else 1024) else dirtyC

    // dirtyA and dirtyB must each equal 306783378, which is
    // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the ten lower values. dirtyD
    // must equal 1170, or 2+16+128+1024, for its four slots. One higher slot, for example 4 from
    // q.g(showSettings), runs the full body.
    if ((dirtyA and 0x12492493) == 306783378 && (dirtyB and 0x12492493) == 306783378 &&
        (dirtyD and 0x493) == 1170 && q.B()
    ) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, 719928599)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(26, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, 719930391, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(27, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        // When showSettings is false, only the converter blocks run before the restart step. When
        // it is true, E_2.b gets onDismissRequest, options from Y0.r(true, true, false) and
        // SettingsDialogContent under key -1598407415, which receives dp and every argument except
        // showSettings.
        if (showSettings) {
            ir.tapsell.sdk.E_2.b(
                onDismissRequest,
                Y0.r(true, true, false),
                X.f_2.b(
                    -1598407415,
                    SettingsDialogContent(
                        onDismissRequest,
                        dp,
                        prefs,
                        paymentManager,
                        onThemeModeUpdate,
                        onRestartReq,
                        isBubbleMode,
                        onBubbleModeChange,
                        usePersianDigits,
                        onPersianDigitsChange,
                        usePersianNames,
                        onPersianNamesChange,
                        isFrozen,
                        onFreezeChange,
                        colorCat,
                        onColorCatChange,
                        currentGravityMode,
                        onGravityChange,
                        telegramLink,
                        webappLink,
                        adConfig,
                        viewModel,
                        onRegisterPushyIfVip,
                        callback
                    ),
                    q
                ),
                q,
                ((dirtyA shr 3) and 0xe) or 0x1b0,
                0
            )
        }
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // AdBannerComposable receives all twenty-four arguments and the three incoming masks,
        // changed, changed1 and changed2, unmodified.
        restartScope.d = AdBannerComposable(showSettings, onDismissRequest, prefs, paymentManager, onThemeModeUpdate,
            onRestartReq, isBubbleMode, onBubbleModeChange, usePersianDigits, onPersianDigitsChange, usePersianNames,
            onPersianNamesChange, isFrozen, onFreezeChange, colorCat, onColorCatChange, currentGravityMode,
            onGravityChange, telegramLink, webappLink, adConfig, viewModel, onRegisterPushyIfVip, callback, changed,
            changed1, changed2)
    }
}

/**
 * Body of the settings dialog. It has a header with title and close button, a divider, then a
 * scrolling column of SubscriptionCard, section titles, cards and hints. Dialogs are shown from
 * remembered boolean states. changed covers prefs through usePersianNames, changed1 covers
 * onPersianNamesChange through adConfig, and changed2 covers viewModel and onRegisterPushyIfVip.
 */
fun PremiumFeaturesDialog(
    prefs: CurrencyPrefs,
    paymentManager: BillingHolder,
    onThemeModeUpdate: c4.c_2,
    onDismiss: c4.a,
    onRestartReq: c4.a,
    isBubbleMode: Boolean,
    onBubbleModeChange: c4.c_2,
    usePersianDigits: Boolean,
    onPersianDigitsChange: c4.c_2,
    usePersianNames: Boolean,
    onPersianNamesChange: c4.c_2,
    isFrozen: Boolean,
    onFreezeChange: c4.c_2,
    colorCat: Boolean,
    onColorCatChange: c4.c_2,
    currentGravityMode: GravityMode,
    onGravityChange: c4.c_2,
    telegramLink: String,
    webappLink: String,
    adConfig: AdConfig,
    viewModel: AdConfigViewModel,
    onRegisterPushyIfVip: c4.c_2,
    callback: c4.c_2,
    composer: P.m_2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    val q = composer as P.q_2
    q.X(-1269955327)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) q.f(prefs) else q.h(prefs)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) q.f(paymentManager) else q.h(paymentManager)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.h(onThemeModeUpdate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (q.h(onDismiss)) 2048 else 1024)
    }
    // There is no check for the 0x6000 slot between onDismiss and isBubbleMode, so the checks jump
    // from 0xc00 to 0x30000. The slot positions of later parameters still follow their order in
    // the signature.
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (q.g(isBubbleMode)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (q.h(onBubbleModeChange)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (q.g(usePersianDigits)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (q.h(onPersianDigitsChange)) 67108864 else 33554432)
    }
    val dirtyA = if ((changed and 0x30000000) == 0) {
        dirty or (if (q.g(usePersianNames)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirtyB = if ((changed1 and 6) == 0) {
        changed1 or (if (q.h(onPersianNamesChange)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirtyB = dirtyB or (if (q.g(isFrozen)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirtyB = dirtyB or (if (q.h(onFreezeChange)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirtyB = dirtyB or (if (q.g(colorCat)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirtyB = dirtyB or (if (q.h(onColorCatChange)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirtyB = dirtyB or (if (q.f(currentGravityMode)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirtyB = dirtyB or (if (q.h(onGravityChange)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirtyB = dirtyB or (if (q.f(telegramLink)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirtyB = dirtyB or (if (q.f(webappLink)) 67108864 else 33554432)
    }
    val dirtyC = if ((changed1 and 0x30000000) == 0) {
        dirtyB or (if (if ((changed1 and 0x40000000) == 0) q.f(adConfig) else q.h(adConfig)) 536870912 else 268435456)
    } else {
        dirtyB
    }
    val dirtyD = if ((changed2 and 6) == 0) {
        changed2 or (if (if ((changed2 and 8) == 0) q.f(viewModel) else q.h(viewModel)) 4 else 2)
    } else {
        changed2
    }
    val dirtyE = if ((changed2 and 0x30) == 0) dirtyD or (if (q.h(onRegisterPushyIfVip)) 32 else 16) else dirtyD

    // 306775186 is 306783378 minus 8192, because the 0x6000 slot of changed has no check.
    // 0x12490493 therefore leaves out bit 13 and covers the other nine slots. dirtyC uses the full
    // ten-slot value, and dirtyE needs 18, or 2+16, for its two slots.
    if ((dirtyA and 0x12490493) == 306775186 && (dirtyC and 0x12492493) == 306783378 &&
        (dirtyE and 0x13) == 18 && q.B()
    ) {
        q.P()
    } else {
        val empty = P.l_2.a
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, -230320255)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(29, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        // Unlike the building blocks, each remembered value here is bracketed by q.V(key) and
        // q.s(). Every new remembered value or conditional block below needs its own matching
        // pair.
        q.s()
        q.V(-230318463)
        // The sp block tests q.c(scale) directly, where the building blocks use A.g0_2.y. The
        // codes 29 and 0 distinguish these converters from the rest.
        val spChanged = q.c(scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(0, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.s()
        // The context, uriHandler, scrollState and the value named isDark are read on each run and
        // passed into the cards below. lalezar and vazir are built from R.font.lalezar and
        // R.font.vazir.
        val context = q.k(LocalContext) as Context
        val uriHandler = q.k(B0.A0_2.c()) as B0.p0_2
        val scrollState = T4.l_2.A(q)
        val isDark = E4.o_2.A(q)
        val lalezar = c5.b_2.c(e4.a.a(R.font.lalezar, null, 14))
        val vazir = c5.b_2.c(e4.a.a(R.font.vazir, null, 14))
        q.V(-230308094)
        var themeModeValue = q.K()
        if (themeModeValue === empty) {
            // themeMode is seeded from the "theme_mode" int, default 0, only while its slot still
            // holds P.l_2.a. The condition has no key, so once a state is stored the preference is
            // not read again here.
            themeModeValue = P.d_2.L(prefs.prefs.getInt("theme_mode", 0))
            q.f0(themeModeValue)
        }
        val themeMode = themeModeValue as P.f0_2
        q.s()
        q.V(-230305630)
        var keepScreenOnValue = q.K()
        if (keepScreenOnValue === empty) {
            // keepScreenOn is seeded from "keep_screen_on", default false, under the same no-key
            // rule. FeaturesSectionContent receives this state.
            keepScreenOnValue = P.d_2.N(prefs.prefs.getBoolean("keep_screen_on", false))
            q.f0(keepScreenOnValue)
        }
        val keepScreenOn = keepScreenOnValue as P.a0_2
        q.s()
        // Theme mode 2 is dark, 0 follows the system
        val darkTheme = themeMode.intValue == 2 || (themeMode.intValue == 0 && isDark)
        // Worked cases: mode 1 is light even when isDark is true. Mode 0 with isDark true picks
        // AppColors.accent for text and the fixed color literal for section titles. The light case
        // picks AppColors.ink and ink at 0.8f.
        val textColor = if (darkTheme) AppColors.accent else AppColors.ink
        val sectionTitleColor = if (darkTheme) {
            i0.P_2.d(4293848814L)
        } else {
            i0.v_2.b(AppColors.ink, 0.8f)
        }
        q.V(-230295184)
        var purchaseDialogValue = q.K()
        if (purchaseDialogValue === empty) {
            // Six boolean states start false and are created once, each under its own q.V key.
            // Later each gets a StateSetterAction with its own code: purchase 13, renew-purchase
            // 14, renewal 15, tickets 9, alerts 10, feature 11. onRenewClick uses 12 on the
            // renew-purchase state.
            purchaseDialogValue = P.d_2.N(false)
            q.f0(purchaseDialogValue)
        }
        val showPurchaseDialog = purchaseDialogValue as P.a0_2
        q.s()
        q.V(-230293136)
        var alertsManagerValue = q.K()
        if (alertsManagerValue === empty) {
            alertsManagerValue = P.d_2.N(false)
            q.f0(alertsManagerValue)
        }
        val showAlertsManager = alertsManagerValue as P.a0_2
        q.s()
        q.V(-230291088)
        var renewalDialogValue = q.K()
        if (renewalDialogValue === empty) {
            renewalDialogValue = P.d_2.N(false)
            q.f0(renewalDialogValue)
        }
        val showRenewalDialog = renewalDialogValue as P.a0_2
        q.s()
        q.V(-230289072)
        var ticketDialogValue = q.K()
        if (ticketDialogValue === empty) {
            ticketDialogValue = P.d_2.N(false)
            q.f0(ticketDialogValue)
        }
        val showTicketDialog = ticketDialogValue as P.a0_2
        q.s()
        q.V(-230286966)
        var unreadCountValue = q.K()
        if (unreadCountValue === empty) {
            // The unread count is seeded from "unread_ticket_count", default 0.
            // UnreadTicketCountEffect and TicketCountLambda are both given this state.
            unreadCountValue = P.d_2.L(prefs.prefs.getInt("unread_ticket_count", 0))
            q.f0(unreadCountValue)
        }
        val unreadTicketCount = unreadCountValue as P.f0_2
        q.s()
        q.V(-230283952)
        var featureDialogValue = q.K()
        if (featureDialogValue === empty) {
            featureDialogValue = P.d_2.N(false)
            q.f0(featureDialogValue)
        }
        val showFeatureDialog = featureDialogValue as P.a0_2
        q.s()
        q.V(-230281904)
        var renewPurchaseValue = q.K()
        if (renewPurchaseValue === empty) {
            renewPurchaseValue = P.d_2.N(false)
            q.f0(renewPurchaseValue)
        }
        val showRenewPurchaseDialog = renewPurchaseValue as P.a0_2
        q.s()
        val unitKey = P3.p_2.a
        q.V(-230279796)
        val prefsFlags = dirtyA and 0xe
        // prefsChanged is true when prefs's slot in dirtyA is 4, or when bit 8 is set and
        // q.h(prefs) is true. Only then, or on first use, is UnreadTicketCountEffect rebuilt with
        // prefs and the count state. P.d_2.f then receives it with unitKey as its key.
        val prefsChanged = prefsFlags == 4 || ((dirtyA and 8) != 0 && q.h(prefs))
        var effectValue = q.K()
        if (prefsChanged || effectValue === empty) {
            effectValue = UnreadTicketCountEffect(prefs, unreadTicketCount, null)
            q.f0(effectValue)
        }
        val unreadEffect = effectValue as c4.e_2
        q.s()
        P.d_2.f(q, unreadEffect, unitKey)
        val modifierCompanion = b0.m_2.a
        // The outer column's modifier is c_2.e and c_2.b with 0.85f, over a background of scheme
        // field p. The lambdas given to the cards below use this scheme for their own reads.
        val sheetModifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.c_2.e(modifierCompanion), 0.85f)
        val colorScheme = L.N_2.a
        val rootModifier = androidx.compose.foundation.a.c(sheetModifier, (q.k(colorScheme) as L.K_2).p)
        val topArrangement = t.j_2.c
        val startAlignment = b0.b_2.m
        val rootPolicy = t.t_2.a(topArrangement, startAlignment, q, 0)
        // The root node uses P.d_2.G(q), q.x(), A0.i_2.a() and q.A() where the building blocks
        // read q.P_3, q.m(), A0.i_2.b and q.O. The step order is the same, and the other nodes
        // below repeat it.
        val rootHash = P.d_2.G(q)
        val rootScope = q.x()
        val rootMaterialized = b0.a.d(q, rootModifier)
        val rootFactory = A0.i_2.a()
        q.Z()
        if (q.A()) {
            q.l(rootFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, A0.i_2.c(), rootPolicy)
        P.d_2.U(q, A0.i_2.e(), rootScope)
        val rootSetHash = A0.i_2.b()
        if (q.A() || q.K() != rootHash) {
            A.g0_2.v(rootHash, q, rootHash, rootSetHash)
        }
        P.d_2.U(q, A0.i_2.d(), rootMaterialized)
        // Header padding is dp(24.0) and dp(20.0), read through .c() rather than field a. Its
        // background is AppColors.ink at 0.03f over the full-width modifier.
        val headerModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.a.c(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                i0.v_2.b(AppColors.ink, 0.03f)
            ),
            (dp.invoke(24.0) as V0.e_2).c(),
            (dp.invoke(20.0) as V0.e_2).c()
        )
        val headerPolicy = t.n_2.e(b0.b_2.a, false)
        val headerHash = P.d_2.G(q)
        val headerScope = q.x()
        val headerMaterialized = b0.a.d(q, headerModifier)
        val headerFactory = A0.i_2.a()
        q.Z()
        if (q.A()) {
            q.l(headerFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, A0.i_2.c(), headerPolicy)
        P.d_2.U(q, A0.i_2.e(), headerScope)
        val headerSetHash = A0.i_2.b()
        if (q.A() || q.K() != headerHash) {
            A.g0_2.v(headerHash, q, headerHash, headerSetHash)
        }
        P.d_2.U(q, A0.i_2.d(), headerMaterialized)
        val boxScope = androidx.compose.foundation.layout.a.a
        val typographyType = L.b2_2.a
        val headlineStyle = (q.k(typographyType) as L.Z1_2).e
        val titleSize = (sp.invoke(28.0) as V0.m_2).a_2
        val bold = O0.y_2.b
        // The title style takes field e of the typography, sp(28.0), weight from
        // app.market.U_2.z() and the lalezar family. The section headings below use vazir instead.
        val titleStyle = J0.M_2.a(headlineStyle, 0L, titleSize, app.market.U_2.z(), lalezar, 0L, 0, 0L, null, null, 16777177)
        val titleColor = (q.k(colorScheme) as L.K_2).a
        L.U1_2.b(
            "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
            with(boxScope) { (modifierCompanion).align(b0.b_2.d) },
            titleColor,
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
            titleStyle,
            q,
            6,
            0,
            65528
        )
        // Close button: onDismiss, a dp(34.0) square aligned with b0.b_2.f, shape z.e_2.c(),
        // background scheme field a at 0.06f. The content is IconContentLambda with 3 and dp.
        // (dirtyA shr 9) and 0xe moves onDismiss from 0xc00 to the first slot. 0x30000 marks the
        // content slot.
        L.p1_2.e(
            onDismiss,
            androidx.compose.foundation.a.c(
                T4.l_2.k(
                    androidx.compose.foundation.layout.c_2.j(
                        with(boxScope) { (modifierCompanion).align(b0.b_2.f) },
                        (dp.invoke(34.0) as V0.e_2).c()
                    ),
                    z.e_2.c()
                ),
                i0.v_2.b((q.k(colorScheme) as L.K_2).a, 0.06f)
            ),
            false,
            null,
            null,
            X.f_2.b(-972921574, IconContentLambda(3, dp), q),
            q,
            ((dirtyA shr 9) and 0xe) or 0x30000,
            28
        )
        q.r()
        // Full-width divider of dp(1.0) in scheme field a at 0.08f, with flag 6 because every
        // argument is built here.
        L.p1_2.d(
            androidx.compose.foundation.layout.c_2.e(modifierCompanion),
            (dp.invoke(1.0) as V0.e_2).c(),
            i0.v_2.b((q.k(colorScheme) as L.K_2).a, 0.08f),
            q,
            6
        )
        q.V(430400482)
        val scrollChanged = q.f(scrollState)
        var connectionValue = q.K()
        // ScrollFlingConnection is rebuilt only when q.f(scrollState) is true, or on first use.
        // Its modifier wraps the base modifier before T4.l_2.F applies scrollState, and padding
        // dp(20.0) and dp(16.0) comes last.
        if (scrollChanged || connectionValue === empty) {
            connectionValue = ScrollFlingConnection(scrollState)
            q.f0(connectionValue)
        }
        val nestedConnection = connectionValue as ScrollFlingConnection
        q.s()
        val scrollModifier = androidx.compose.foundation.layout.b_2.k(
            T4.l_2.F(androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion, nestedConnection), scrollState),
            (dp.invoke(20.0) as V0.e_2).c(),
            (dp.invoke(16.0) as V0.e_2).c()
        )
        val spacing = (dp.invoke(24.0) as V0.e_2).c()
        // t.g(spacing) sets dp(24.0) between the column's children. Titles, cards and hints below
        // are spaced by this value and by their own padding.
        val contentPolicy = t.t_2.a(t.g(spacing), startAlignment, q, 0)
        val contentHash = P.d_2.G(q)
        val contentScope = q.x()
        val contentMaterialized = b0.a.d(q, scrollModifier)
        val contentFactory = A0.i_2.a()
        q.Z()
        if (q.A()) {
            q.l(contentFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, A0.i_2.c(), contentPolicy)
        P.d_2.U(q, A0.i_2.e(), contentScope)
        val contentSetHash = A0.i_2.b()
        if (q.A() || q.K() != contentHash) {
            A.g0_2.v(contentHash, q, contentHash, contentSetHash)
        }
        P.d_2.U(q, A0.i_2.d(), contentMaterialized)
        val vip = adConfig.isVip
        val daysLeft = adConfig.daysLeft
        q.V(1252644408)
        // configChanged tests adConfig's slot in dirtyC. Slot value 536870912, which is 4 at bit
        // 28, or bit 0x40000000 set with q.h(adConfig) true, rebuilds BuyClickLambda with adConfig
        // and the renewal and purchase states.
        val configChanged = (dirtyC and 0x70000000) == 536870912 || ((dirtyC and 0x40000000) != 0 && q.h(adConfig))
        var buyValue = q.K()
        if (configChanged || buyValue === empty) {
            buyValue = BuyClickLambda(adConfig, showRenewalDialog, showPurchaseDialog)
            q.f0(buyValue)
        }
        val onBuyClick = buyValue as c4.a
        q.s()
        q.V(1252649905)
        var renewValue = q.K()
        if (renewValue === empty) {
            // onRenewClick is created once with no key. It captures only the renew-purchase state,
            // which itself is created once.
            renewValue = StateSetterAction(showRenewPurchaseDialog, 12)
            q.f0(renewValue)
        }
        val onRenewClick = renewValue as c4.a
        q.s()
        // 0x8000c00 puts 0xc00 into onRenewClick's slot, so SubscriptionCard runs no comparison
        // for it, and sets bit 0x8000000 in prefs's slot. (dirtyA shl 24) and 0xe000000 moves
        // prefs from the first slot to SubscriptionCard's ninth.
        SubscriptionCard(vip, daysLeft, onBuyClick, onRenewClick, adConfig.discountActive, adConfig.discountPercent,
            adConfig.discountMessage, adConfig.discountEndTime, prefs, adConfig.hasEverBeenVip, q,
            0x8000c00 or ((dirtyA shl 24) and 0xe000000))
        SectionTitle("\u0646\u0645\u0627\u06cc \u0627\u0635\u0644\u06cc", sectionTitleColor, vazir, q, 6)
        // Every section passes its content through X.f_2.b with a distinct key and calls
        // SettingsCard with flag 6. The first card gets isDark, isBubbleMode, textColor, vazir,
        // prefs and onBubbleModeChange.
        SettingsCard(X.f_2.b(-747970233,
            LuxuryCardContent(isDark, isBubbleMode, textColor, vazir, prefs, onBubbleModeChange), q), q, 6)
        q.V(1252710283)
        // The purchase dialog and the renew-purchase dialog share SubscriptionDialog and differ in the
        // boolean argument. Each has its own dismiss state.
        if (showPurchaseDialog.value as Boolean) {
            q.V(1252712975)
            var dismissValue = q.K()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(showPurchaseDialog, 13)
                q.f0(dismissValue)
            }
            val onDismissPurchase = dismissValue as c4.a
            q.s()
            q.V(1252715835)
            // purchaseChanged is true when viewModel's slot is 4, when bit 8 is set and
            // q.h(viewModel) is true, or when onRegisterPushyIfVip's slot is 32. Either of these
            // rebuilds PurchaseResultLambda, which captures both of them.
            val purchaseChanged = ((dirtyE and 0xe) == 4 || ((dirtyE and 8) != 0 && q.h(viewModel))) ||
                (dirtyE and 0x70) == 32
            var purchaseValue = q.K()
            if (purchaseChanged || purchaseValue === empty) {
                purchaseValue = PurchaseResultLambda(viewModel, onRegisterPushyIfVip, showPurchaseDialog, 2)
                q.f0(purchaseValue)
            }
            val onPurchaseResult = purchaseValue as c4.c_2
            q.s()
            // The dialog is readable Compose: it runs as a composable lambda given this composer.
            val subscriptionDialog: @androidx.compose.runtime.Composable () -> Unit = {
                SubscriptionDialog({ onDismissPurchase() }, { onPurchaseResult(it) }, paymentManager, prefs, false)
            }
            @Suppress("UNCHECKED_CAST")
            (subscriptionDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(q, 0)
        }
        q.s()
        q.V(1252734188)
        if (showRenewPurchaseDialog.value as Boolean) {
            q.V(1252736713)
            var dismissValue = q.K()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(showRenewPurchaseDialog, 14)
                q.f0(dismissValue)
            }
            val onDismissRenewPurchase = dismissValue as c4.a
            q.s()
            q.V(1252739330)
            // This test leaves out onRegisterPushyIfVip, since AdConfigUpdateHandler captures only
            // viewModel and the renew-purchase state.
            val viewModelChanged = (dirtyE and 0xe) == 4 || ((dirtyE and 8) != 0 && q.h(viewModel))
            var renewResultValue = q.K()
            if (viewModelChanged || renewResultValue === empty) {
                renewResultValue = AdConfigUpdateHandler(viewModel, showRenewPurchaseDialog as androidx.compose.runtime.MutableState<Boolean>, 0)
                q.f0(renewResultValue)
            }
            val onRenewResult = renewResultValue as c4.c_2
            q.s()
            // The dialog is readable Compose: it runs as a composable lambda given this composer.
            val subscriptionDialog: @androidx.compose.runtime.Composable () -> Unit = {
                SubscriptionDialog({ onDismissRenewPurchase() }, { onRenewResult(it) }, paymentManager, prefs, true)
            }
            @Suppress("UNCHECKED_CAST")
            (subscriptionDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(q, 0)
        }
        q.s()
        q.V(1252757291)
        if (showRenewalDialog.value as Boolean) {
            // The discount is read from prefs.getAdConfig() at this point, not from the adConfig
            // parameter. now is in seconds, milliseconds divided by 1000, and is compared with
            // renewalDiscountEndTime.
            val currentConfig = prefs.getAdConfig()
            val now = System.currentTimeMillis() / 1000
            // Worked cases: enabled with percent 20 and an end time 100 seconds after now gives
            // 20. An end time at or before now, a percent of 0, or the flag off each gives 0.
            val renewalDiscount = if (currentConfig.renewalDiscountEnabled &&
                currentConfig.renewalDiscountPercent > 0 && currentConfig.renewalDiscountEndTime > now
            ) {
                currentConfig.renewalDiscountPercent
            } else {
                0
            }
            val renewalDaysLeft = currentConfig.daysLeft
            q.V(1252775049)
            var dismissValue = q.K()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(showRenewalDialog, 15)
                q.f0(dismissValue)
            }
            val onDismissRenewal = dismissValue as c4.a
            q.s()
            q.V(1252777286)
            var confirmValue = q.K()
            if (confirmValue === empty) {
                // RenewConfirmLambda captures both the renewal state and the renew-purchase state.
                // It is created once, since both states keep the same objects across runs.
                confirmValue = RenewConfirmLambda(showRenewalDialog, showRenewPurchaseDialog, 1)
                q.f0(confirmValue)
            }
            val onConfirmRenewal = confirmValue as c4.a
            q.s()
            val extendPrompt: @androidx.compose.runtime.Composable () -> Unit = {
                ExtendPromptDialog(renewalDaysLeft, { onDismissRenewal() }, { onConfirmRenewal() }, renewalDiscount)
            }
            @Suppress("UNCHECKED_CAST")
            (extendPrompt as (androidx.compose.runtime.Composer, Int) -> Unit)(q, 0)
        }
        q.s()
        q.V(1252784764)
        if (showTicketDialog.value as Boolean) {
            q.V(1252788616)
            var dismissValue = q.K()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(showTicketDialog, 9)
                q.f0(dismissValue)
            }
            val onDismissTickets = dismissValue as c4.a
            q.s()
            q.V(1252790963)
            var countValue = q.K()
            if (countValue === empty) {
                // TicketCountLambda is created once around the unread-count state. PrefsDialog
                // reports counts through it with no key check.
                countValue = TicketCountLambda(unreadTicketCount, 0)
                q.f0(countValue)
            }
            val onUnreadCountChange = countValue as c4.c_2
            q.s()
            // The tickets dialog is SupportScreens' PrefsDialog, readable Compose run as a
            // composable lambda given this composer.
            val ticketsDialog: @androidx.compose.runtime.Composable () -> Unit = {
                PrefsDialog(prefs, { onDismissTickets() }, { onUnreadCountChange(it) })
            }
            @Suppress("UNCHECKED_CAST")
            (ticketsDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(q, 0)
        }
        q.s()
        SectionTitle("\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u06cc \u0647\u0648\u0634\u0645\u0646\u062f",
            sectionTitleColor, vazir, q, 6)
        // textColor, a Long, becomes a Color through toULong() here and for the theme card.
        // ManageAlertsCardContent also gets the alerts, renew-purchase and purchase states, the
        // same states the dialog blocks read.
        SettingsCard(X.f_2.b(1298901502, ManageAlertsCardContent(isDark, androidx.compose.ui.graphics.Color(textColor.toULong()), vazir, prefs, showAlertsManager,
            showRenewPurchaseDialog, showPurchaseDialog), q), q, 6)
        q.V(1252822789)
        if (showAlertsManager.value as Boolean) {
            // The device id comes from prefs each time the alerts dialog is shown.
            // AlertsManagerDialog gets flag 48, or 0x30, which marks its second slot, the
            // remembered dismiss action.
            val deviceId = prefs.getDeviceId()
            q.V(1252827593)
            var dismissValue = q.K()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(showAlertsManager, 10)
                q.f0(dismissValue)
            }
            val onDismissAlerts = dismissValue as c4.a
            q.s()
            AlertsManagerDialog(deviceId, onDismissAlerts, q, 48)
        }
        q.s()
        q.V(1252832762)
        // The bubble section is emitted only while isBubbleMode is true. q.V(1252832762) and q.s()
        // bracket it whether or not it runs.
        if (isBubbleMode) {
            SectionTitle("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062d\u0628\u0627\u0628\u200c\u0647\u0627",
                sectionTitleColor, vazir, q, 6)
            SettingsCard(X.f_2.b(1759314717, LuxuryCardOptions(isDark, isFrozen, textColor, vazir, prefs,
                onFreezeChange, colorCat, onColorCatChange, currentGravityMode, onGravityChange), q), q, 6)
        }
        q.s()
        SectionTitle("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", sectionTitleColor, vazir, q, 6)
        SettingsCard(X.f_2.b(-2026463169,
            ThemeToggleContent(isDark, androidx.compose.ui.graphics.Color(textColor.toULong()), vazir, prefs,
                { SettingsCallbacks(prefs, onThemeModeUpdate, themeMode, 3).invoke(it) }, themeMode), q), q, 6)
        SettingsHint("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u062f\u0627\u062f", sectionTitleColor, vazir, q, 6)
        // The digits card and the names card share LuxuryCardContent's argument order and differ
        // in their flag, state, callback and last argument, 0 or 1.
        SettingsCard(X.f_2.b(-1056860544, LuxuryCardContent(isDark, usePersianDigits, textColor, vazir,
            onPersianDigitsChange, prefs, 0), q), q, 6)
        SettingsHint("\u0646\u0645\u0627\u06cc\u0634 \u0639\u0646\u0627\u0648\u06cc\u0646", sectionTitleColor, vazir,
            q, 6)
        SettingsCard(X.f_2.b(-87257919, LuxuryCardContent(isDark, usePersianNames, textColor, vazir,
            onPersianNamesChange, prefs, 1), q), q, 6)
        SectionTitle("\u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc",
            sectionTitleColor, vazir, q, 6)
        // FeaturesSectionContent receives both converters, the context, the keep-screen-on,
        // tickets and feature states, and the unread count. Its rows read and change these through
        // the same state objects.
        SettingsCard(X.f_2.b(882344706, FeaturesSectionContent(isDark, textColor, vazir, prefs, context, dp,
            keepScreenOn, showTicketDialog, sp, unreadTicketCount, showFeatureDialog), q), q, 6)
        q.V(1253241180)
        // Both link sections depend on a non-empty string. The first passes uriHandler and
        // telegramLink to PlanCardContent, and the second passes webappLink and context.
        if (telegramLink.length > 0) {
            SectionTitle("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", sectionTitleColor, vazir, q, 6)
            SettingsCard(X.f_2.b(-1566049954,
                PlanCardContent(isDark, textColor, vazir, uriHandler, telegramLink), q), q, 6)
        }
        q.s()
        q.V(1253264014)
        if (webappLink.length > 0) {
            SectionTitle("\u0633\u0627\u06cc\u0631 \u067e\u0644\u062a\u0641\u0631\u0645\u200c\u0647\u0627",
                sectionTitleColor, vazir, q, 6)
            SettingsCard(X.f_2.b(-596447329,
                PlanCardContent(isDark, textColor, vazir, webappLink, context), q), q, 6)
        }
        q.s()
        val versionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion)
        val versionPolicy = t.n_2.e(b0.b_2.e, false)
        val versionHash = P.d_2.G(q)
        val versionScope = q.x()
        val versionMaterialized = b0.a.d(q, versionModifier)
        val versionFactory = A0.i_2.a()
        q.Z()
        if (q.A()) {
            q.l(versionFactory)
        } else {
            q.i0()
        }
        P.d_2.U(q, A0.i_2.c(), versionPolicy)
        P.d_2.U(q, A0.i_2.e(), versionScope)
        val versionSetHash = A0.i_2.b()
        if (q.A() || q.K() != versionHash) {
            A.g0_2.v(versionHash, q, versionHash, versionSetHash)
        }
        P.d_2.U(q, A0.i_2.d(), versionMaterialized)
        val versionStyle = J0.M_2.a((q.k(typographyType) as L.Z1_2).o, 0L, 0L, null, vazir, 0L, 0, 0L, null, null,
            16777183)
        // The version text uses field o of the typography with vazir and scheme field a at 0.3f.
        // Its flags are 0 because no argument is marked.
        L.U1_2.b(
            "\u0646\u0633\u062e\u0647 1.0.0",
            null,
            i0.v_2.b((q.k(colorScheme) as L.K_2).a, 0.3f),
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
            versionStyle,
            q,
            0,
            0,
            65530
        )
        q.r()
        q.V(1253310291)
        if (showFeatureDialog.value as Boolean) {
            q.V(1253313262)
            var dismissValue = q.K()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(showFeatureDialog, 11)
                q.f0(dismissValue)
            }
            val onDismissFeature = dismissValue as c4.a
            q.s()
            // FeatureDialog is shown after the version box. Its flags move prefs from the first
            // slot to the second with (dirtyA shl 3) and 0x70, and 0x46 adds both low bits of the
            // first slot and bit 0x40.
            FeatureDialog(onDismissFeature, prefs, q, ((dirtyA shl 3) and 0x70) or 0x46)
        }
        q.s()
        // A dp(30.0) spacer ends the scrolling column, after the version text and the feature
        // dialog.
        t.c_2.b(q, androidx.compose.foundation.layout.c_2.f(modifierCompanion, (dp.invoke(30.0) as V0.e_2).c()))
        q.r()
        q.r()
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // Here the lambda is passed to f, where the other functions assign d. AdPanelComposable
        // gets all twenty-three arguments and the three incoming masks.
        restartScope.f(AdPanelComposable(prefs, paymentManager, onThemeModeUpdate, onDismiss, onRestartReq,
            isBubbleMode, onBubbleModeChange, usePersianDigits, onPersianDigitsChange, usePersianNames,
            onPersianNamesChange, isFrozen, onFreezeChange, colorCat, onColorCatChange, currentGravityMode,
            onGravityChange, telegramLink, webappLink, adConfig, viewModel, onRegisterPushyIfVip, callback, changed,
            changed1, changed2))
    }
}

/**
 * Subscription status card. It reads the stored timestamps, chooses among active, expiring-soon,
 * expired and inactive, picks brushes, texts and a click action, runs a discount countdown, and
 * gives the result to MembershipCard. Slots: isVip 0xe, daysLeft 0x70, onBuyClick 0x380,
 * onRenewClick 0x1c00, discountActive 0xe000, discountPercent 0x70000, discountMessage 0x380000,
 * discountEndTime 0x1c00000, prefs 0xe000000, hasEverBeenVip 0x70000000.
 */
fun SubscriptionCard(
    isVip: Boolean,
    daysLeft: Int,
    onBuyClick: c4.a,
    onRenewClick: c4.a,
    discountActive: Boolean,
    discountPercent: Int,
    discountMessage: String,
    discountEndTime: Long,
    prefs: CurrencyPrefs,
    hasEverBeenVip: Boolean,
    composer: P.m_2,
    changed: Int
) {
    val q = composer as P.q_2
    q.X(1499671323)
    var dirty = if ((changed and 6) == 0) {
        (if (q.g(isVip)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (q.d(daysLeft)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (q.h(onBuyClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (q.h(onRenewClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (q.g(discountActive)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (q.d(discountPercent)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (q.f(discountMessage)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (q.e(discountEndTime)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // Bit 0x8000000 chooses q.h(prefs) over q.f(prefs). The comparison runs only when
        // 0x6000000 is clear, and PremiumFeaturesDialog's call can fill that slot itself.
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) q.f(prefs) else q.h(prefs)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (q.g(hasEverBeenVip)) 536870912 else 268435456)
    }

    // 306783378 is the sum of all ten lower values, 2 up to 268435456. Every slot must hold its
    // lower value, with bit 0 clear and q.B() true, for the card to be skipped.
    if ((dirty and 0x12492493) == 306783378 && q.B()) {
        q.P()
    } else {
        val scale = A.g0_2.a((q.k(LocalConfiguration) as Configuration).screenWidthDp, 450.0f,
            412.0f, q, 725091491)
        val scaleChanged = q.c(scale)
        var dpValue = q.K()
        val empty = P.l_2.a
        if (scaleChanged || dpValue === empty) {
            dpValue = ScaledUnitConverter(5, scale)
            q.f0(dpValue)
        }
        val dp = dpValue as c4.c_2
        val spChanged = A.g0_2.y(q, false, 725093283, scale)
        var spValue = q.K()
        if (spChanged || spValue === empty) {
            spValue = ScaledUnitConverter(6, scale)
            q.f0(spValue)
        }
        val sp = spValue as c4.c_2
        q.p(false)
        val sharedPreferences = prefs.prefs
        val serverTimeStamp = sharedPreferences.getLong("server_timestamp", 0L)
        // Both timestamps default to 0L. With neither key stored, ended is true and the gap is 0,
        // so justExpired depends on hasEverBeenVip alone.
        val subscriptionEnd = sharedPreferences.getLong("subscription_end_timestamp", 0L)
        val ended = subscriptionEnd <= serverTimeStamp
        if (!ended) {
            val remainingDays = (subscriptionEnd - serverTimeStamp) / 86400
        }
        // Subscription ended less than a day ago for a user who has been VIP before
        val justExpired = ended && serverTimeStamp - subscriptionEnd < 86400L && hasEverBeenVip
        // Worked cases: isVip true with daysLeft 10 is active. isVip true with daysLeft 0, and not
        // just expired, is inactive. A just-expired user counts as active whatever isVip says.
        val active = justExpired || (isVip && daysLeft > 0)
        prefs.getAdConfig()
        val shownDays = if (justExpired) 0 else daysLeft
        val expiringSoon = active && (1 <= shownDays && shownDays < 4)
        // shownDays is 0 whenever justExpired, and 0 lies outside 1 to 3. expiringSoon is then
        // false and expired equals justExpired. For example, daysLeft 2 with isVip true gives
        // expiringSoon true and expired false.
        val expired = active && !expiringSoon && justExpired && shownDays <= 0
        val warningColor = i0.P_2.d(4293227379L)
        // The warning literal is used when expiringSoon or expired is true; active and inactive
        // cards use AppColors.accent.
        val accentColor = if (!expiringSoon && !expired) AppColors.accent else warningColor
        val white = i0.v_2.f
        val pulse = n.e_2.d(
            n.e_2.k("pulse", q, 0),
            0.7f,
            1.0f,
            n.e_2.j(n.e_2.m(1000, 0, n.B_2.a, 2), n.U_2.Reverse, 4),
            "alpha",
            q,
            29112,
            0
        )
        // alpha follows pulse.value, built between 0.7f and 1.0f with a 1000 step and Reverse,
        // only while expiringSoon. Otherwise it stays 1.0f.
        val alpha = if (expiringSoon) {
            pulse.value
        } else {
            1.0f
        }
        val glowColor = i0.v_2.b(accentColor, alpha)
        val goldColors = arrayOfNulls<i0.v_2>(2)
        val accent = AppColors.accent
        goldColors[0] = i0.v_2(accent)
        val goldEnd = i0.P_2.d(4292188429L)
        goldColors[1] = i0.v_2(goldEnd)
        val goldBrush = D2.j_2.l(Q3.n_2.C(goldColors))
        val warningColors = arrayOfNulls<i0.v_2>(2)
        warningColors[0] = i0.v_2(warningColor)
        val warningEnd = i0.P_2.d(4293212469L)
        warningColors[1] = i0.v_2(warningEnd)
        val warningBrush = D2.j_2.l(Q3.n_2.C(warningColors))
        // Order of precedence: expiringSoon gets the two-stop warning brush, expired gets a solid
        // warningColor brush, and every other state, inactive included, gets the gold brush from
        // AppColors.accent to its fixed end color.
        val cardBrush: i0.q_2 = if (expiringSoon) {
            warningBrush
        } else if (expired) {
            i0.X_2(warningColor)
        } else {
            goldBrush
        }
        val colorScheme = L.N_2.a
        val surfaceBrush = i0.X_2((q.k(colorScheme) as L.K_2).p)
        val surfaceVariantBrush = i0.X_2((q.k(colorScheme) as L.K_2).r)
        // status uses daysLeft, not shownDays, so a just-expired user with positive daysLeft still
        // gets the day form. 0 or less gives the fixed fallback string.
        val status = if (daysLeft > 0) {
            app.market.U_2.K(daysLeft) + " \u0631\u0648\u0632"
        } else {
            "\u0646\u0627\u0645\u0634\u062e\u0635"
        }
        // The title is empty for inactive users. expiringSoon and active share the same prefix
        // plus status, and expired gets its own fixed string.
        val title = if (expired) {
            "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647"
        } else if (expiringSoon) {
            n2.a.d("\u0627\u0639\u062a\u0628\u0627\u0631: ", status)
        } else if (active) {
            n2.a.d("\u0627\u0639\u062a\u0628\u0627\u0631: ", status)
        } else {
            ""
        }
        var subtitle: String
        // expiringSoon implies active, so the inner test reduces to !active. Inactive users get
        // the second string, and active non-expired users keep the first.
        if (expired) {
            subtitle = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a. \u062c\u0647\u062a \u062a\u0645\u062f\u06cc\u062f \u0628\u0627 \u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f."
        } else {
            subtitle = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0645\u0627\u0645 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
            if (!expiringSoon && !active) {
                subtitle = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0642\u06cc\u0645\u062a \u0648 \u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a"
            }
        }
        q.V(725189619)
        var remainingValue = q.K()
        if (remainingValue === empty) {
            // remainingSeconds starts at 0L, so timerText is empty until DiscountCountdownEffect
            // sets a positive value.
            remainingValue = androidx.compose.runtime.mutableLongStateOf(0L)
            q.f0(remainingValue)
        }
        val remainingSeconds = remainingValue as P.g0_2
        var discountVisibleValue = n2.a.b(q, false, 725191538)
        if (discountVisibleValue === empty) {
            discountVisibleValue = P.d_2.M(false, P.U_2.f)
            q.f0(discountVisibleValue)
        }
        val discountVisible = discountVisibleValue as P.a0_2
        q.p(false)
        val effectKey: Long = discountEndTime
        q.V(725194243)
        // discountChanged is set when discountActive's slot is 16384 or discountEndTime's slot is
        // 8388608. Only these two values trigger a rebuild, along with the visibility and seconds
        // states.
        val discountChanged = (if ((0xe000 and dirty) == 16384) 1 else 0) or
            (if ((0x1c00000 and dirty) == 8388608) 1 else 0)
        var countdownValue = q.K()
        if (discountChanged != 0 || countdownValue === empty) {
            countdownValue = DiscountCountdownEffect(discountActive, discountEndTime, discountVisible, remainingSeconds,
                null)
            q.f0(countdownValue)
        }
        val countdownEffect = countdownValue as c4.e_2
        q.p(false)
        // P.d_2.f receives the countdown with discountEndTime as its key, while the lambda object
        // itself is replaced on the conditions above.
        P.d_2.f(q, countdownEffect, effectKey)
        // Worked case: 3725 seconds gives hours 1, a remainder of 125, minutes 2 and seconds 5,
        // formatted as "01:02:05". Hours are not capped, so 90000 seconds gives "25:00:00".
        val timerText = if (remainingSeconds.longValue > 0L) {
            val parts = arrayOfNulls<Any>(3)
            val total = remainingSeconds.longValue
            val secondsPerHour = 3600L
            val hours = total / secondsPerHour
            val hourRest = remainingSeconds.longValue % secondsPerHour
            val secondsPerMinute = 60L
            val minutes = hourRest / secondsPerMinute
            val seconds = remainingSeconds.longValue % secondsPerMinute
            parts[0] = hours
            parts[1] = minutes
            parts[2] = seconds
            String.format("%02d:%02d:%02d", *Arrays.copyOf(parts, 3))
        } else {
            ""
        }
        val cardModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f),
            0.0f,
            0.0f,
            0.0f,
            (dp.invoke(16.0) as V0.e_2).a,
            7
        )
        q.V(725220052)
        // The click action is rebuilt when expired or active change according to q.g, or when
        // onRenewClick's slot is 2048 or onBuyClick's slot is 256. SubscriptionClickLambda
        // receives all four values.
        val clickChanged = q.g(expired) or ((dirty and 0x1c00) == 2048) or q.g(active) or ((dirty and 0x380) == 256)
        var clickValue = q.K()
        if (clickChanged || clickValue === empty) {
            clickValue = SubscriptionClickLambda(expired, onRenewClick, active, onBuyClick)
            q.f0(clickValue)
        }
        val onCardClick = clickValue as c4.a
        q.p(false)
        val clickableModifier = androidx.compose.foundation.a.f(cardModifier, false, null, onCardClick, 7)
        q.V(725232491)
        // While expiringSoon, glowColor depends on pulse.value, so glowChanged rebuilds
        // BorderDrawContent whenever the pulse value moves. Otherwise alpha is 1.0f and the lambda
        // stays the same while accentColor and dp do.
        val glowChanged = q.g(expiringSoon) or q.f(dp) or q.e(glowColor)
        var glowValue = q.K()
        if (glowChanged || glowValue === empty) {
            @Suppress("UNCHECKED_CAST")
            glowValue = BorderDrawContent(expiringSoon, dp as (Double) -> V0.e_2, glowColor)
            q.f0(glowValue)
        }
        val drawGlow = glowValue as c4.c_2
        q.p(false)
        // Elevation is dp(8.0) for active cards and 0f otherwise. The dp(1.5) gold border appears
        // only for active cards that are neither expiring soon nor expired. The converters are
        // handed to MembershipCard as Dp and sp lambdas. 196608 is 0x30000, the content slot.
        L.p1_2.c(
            androidx.compose.ui.draw.a.c(clickableModifier, drawGlow),
            z.e_2.a((dp.invoke(24.0) as V0.e_2).a),
            null,
            L.p1_2.l(if (active) (dp.invoke(8.0) as V0.e_2).a else 0f, 62, 0.0f),
            if (active && !expiringSoon && !expired) o.u_2((dp.invoke(1.5) as V0.e_2).a, goldBrush) else null,
            X.f_2.b(236434957, MembershipCard(active, surfaceBrush, surfaceVariantBrush, cardBrush, { (dp(it) as V0.e_2).a.dp },
                expired, title, { J0.M_2.unit((sp(it) as V0.m_2).a_2) }, Color(white.toULong()), Color(accentColor.toULong()),
                expiringSoon, subtitle, discountVisible as MutableState<Boolean>, discountMessage, discountPercent, timerText), q),
            q,
            196608,
            4
        )
    }
    val restartScope = q.t()
    if (restartScope != null) {
        // ToggleLambda receives all ten arguments and the caller's changed value, in parameter
        // order.
        restartScope.d = ToggleLambda(isVip, daysLeft, onBuyClick, onRenewClick, discountActive,
            discountPercent, discountMessage, discountEndTime, prefs, hasEverBeenVip, changed)
    }
}
