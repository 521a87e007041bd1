/*
 * Renders one chat-session card inside a ColumnScope: a full-width column holding a header row
 * with the status dot, the subject text and a tinted badge, a date row with a clock icon, a panel
 * that appears while expanded, and a footer arrow. The highlighted, expanded, collapseState and
 * expandState holders are read through .value each time c runs, so a change to them re-runs this
 * body with new colours, line limits and icons. Every layout node is emitted by the same sequence
 * on composerImpl: capture the key hash and local map, pass the modifier to b0.a.d, call Z, then l
 * or i0, then the P.d_2.U calls with setMeasurePolicy, setLocalMap, a conditional setKeyHash and
 * setModifier. collapseState and expandState are used only by being forwarded to ChatPanelContent.
 */
package app.market.ui

import app.market.ui.TicketItem as ChatSession

import com.telleren.market.AppResources

/**
 * Card content for a chat session: a status dot, the session subject,
 * a badge with [title], the session date and an expand toggle that
 * reveals [ChatPanelContent].
 *
 * @property toDp Converts a number to a Dp value.
 * @property color Accent colour of the dot and the badge.
 * @property session The chat session to render.
 * @property toSp Converts a number to a sp value.
 * @property highlighted Shows the dot in red when true.
 * @property expanded Whether the panel below the header is shown.
 * @property title Text shown in the badge.
 * @property onClick Click handler passed to the panel's button.
 * @property accentColor Colour passed to the panel.
 */
class ChatMessageCard(
    val toDp: c4.c_2,
    val color: Long,
    val session: ChatSession,
    val toSp: c4.c_2,
    val highlighted: P.a0_2,
    val expanded: P.a0_2,
    val title: String,
    val onClick: c4.a,
    val accentColor: Long,
    val collapseState: P.a0_2,
    val expandState: P.a0_2,
) : c4.f_2 {
    /**
     * Every argument is cast on entry, so a receiver that is not a ColumnScope, a composer that is
     * not P.m_2, or a changedArg that is not a Number throws ClassCastException before anything is
     * drawn. Both branches reach the same return.
     */
    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as P.m_2
        val changed = (changedArg as Number).toInt()
        // Only bits 0x01 and 0x10 of changed are tested. With changed = 16 the masked value is 16,
        // and if B() also returns true only P() runs and no content is emitted. With changed = 17
        // or 0 the masked value is 17 or 0, so the whole card is rebuilt.
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) {
            (composer as P.q_2).P()
        } else {
            // modifier is the common base reused for the column, the dot, the spacers, the date
            // row and the footer, so each of those chains starts from it rather than from padded.
            val modifier = b0.m_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            // The outer column takes fillWidth together with toDp(20.0). Every size in this card
            // goes through the same toDp converter and reads field a of its result, so a change to
            // toDp moves all of them together.
            val padded = androidx.compose.foundation.layout.b_2.j(
                fillWidth,
                (toDp.invoke(20.0) as V0.e_2).a
            )
            val columnPolicy = t.t_2.a(
                t.j_2.c,
                b0.b_2.m,
                composer,
                0
            )
            // The key hash and local map are read from composerImpl before Z() is called. This
            // capture-then-open order is repeated for each of the five layout nodes in this
            // method.
            val composerImpl = composer as P.q_2
            val currentCompositeKeyHash = composerImpl.P_3
            val compositionLocalMap = composerImpl.m()
            val modifier5 = b0.a.d(composer, padded)
            val constructor = A0.i_2.b
            composerImpl.Z()
            // l(constructor) runs only when O is true; otherwise i0() runs. The setters that
            // follow are shared by both cases.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = A0.i_2.e
            P.d_2.U(
                composer,
                setLocalMap,
                compositionLocalMap
            )
            val setKeyHash = A0.i_2.i
            // setKeyHash is applied only when O is true or K() no longer equals the hash captured
            // before Z(). The same hash is passed twice to A.g0_2.v, together with the setter.
            if (composerImpl.O || composerImpl.K() != currentCompositeKeyHash) {
                A.g0_2.v(
                    currentCompositeKeyHash,
                    composerImpl,
                    currentCompositeKeyHash,
                    setKeyHash
                )
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composer, setModifier, modifier5)
            val modifier6 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val spaceBetween = t.j_2.f
            val centerVertically = b0.b_2.k
            // The header row spreads its children with spaceBetween and centres them vertically.
            // Its flag of 54 differs from the 48 passed for the title and date rows.
            val headerPolicy = t.V_2.a(spaceBetween, centerVertically, composer, 54)
            val currentCompositeKeyHash2 = composerImpl.P_3
            val compositionLocalMap2 = composerImpl.m()
            val modifier7 = b0.a.d(composer, modifier6)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(
                composer,
                setMeasurePolicy,
                headerPolicy
            )
            P.d_2.U(
                composer,
                setLocalMap,
                compositionLocalMap2
            )
            if (composerImpl.O || composerImpl.K() != currentCompositeKeyHash2) {
                A.g0_2.v(
                    currentCompositeKeyHash2,
                    composerImpl,
                    currentCompositeKeyHash2,
                    setKeyHash
                )
            }
            P.d_2.U(composer, setModifier, modifier7)
            // The title row's modifier comes from t.w_2.a() rather than from modifier. Its
            // children start-align and are centred vertically.
            val rowModifier = t.w_2.a()
            val start = t.j_2.a
            val titleRowPolicy = t.V_2.a(start, centerVertically, composer, 48)
            val currentCompositeKeyHash3 = composerImpl.P_3
            val compositionLocalMap3 = composerImpl.m()
            val modifier8 = b0.a.d(composer, rowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, titleRowPolicy)
            P.d_2.U(
                composer,
                setLocalMap,
                compositionLocalMap3
            )
            if (composerImpl.O || composerImpl.K() != currentCompositeKeyHash3) {
                A.g0_2.v(
                    currentCompositeKeyHash3,
                    composerImpl,
                    currentCompositeKeyHash3,
                    setKeyHash
                )
            }
            P.d_2.U(composer, setModifier, modifier8)
            // highlighted is read once per run. Both branches draw the same toDp(8.0) box with
            // dotShape, followed by a toDp(10.0) spacer, and differ only in colour: the fixed
            // literal when true, color otherwise. Each branch opens its own V group key and closes
            // it with p(false).
            val isHighlighted = highlighted.value as Boolean
            val dotShape = i0.P_2.a_2
            val dotColor = color
            if (isHighlighted) {
                composerImpl.V(-1270030700)
                t.n_2.a(
                    androidx.compose.foundation.a.b(
                        T4.l_2.k(
                            androidx.compose.foundation.layout.c_2.j(modifier, (toDp.invoke(8.0) as V0.e_2).a),
                            z.e_2.a
                        ), i0.P_2.d(4294922834L), dotShape
                    ),
                    composer,
                    0
                )
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m((toDp.invoke(10.0) as V0.e_2).a))
                composerImpl.p(false)
            } else {
                composerImpl.V(-1269670790)
                t.n_2.a(
                    androidx.compose.foundation.a.b(
                        T4.l_2.k(
                            androidx.compose.foundation.layout.c_2.j(
                                modifier,
                                (toDp.invoke(8.0) as V0.e_2).a
                            ), z.e_2.a
                        ), dotColor, dotShape
                    ),
                    composer,
                    0
                )
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m((toDp.invoke(10.0) as V0.e_2).a))
                composerImpl.p(false)
            }
            // The argument after false is 1 while collapsed and Int.MAX_VALUE while expanded, so
            // expanding the card lifts that limit on the subject. The 2 passed before it stays the
            // same in both states.
            val subject: String = session.subject
            val typographyLocal = L.b2_2.a
            // titleLarge is field h of the typography read through typographyLocal. textStyle
            // copies it with size toSp(18.0), weight O0.y_2.g and the Vazir font, and passes zero
            // or null for the remaining arguments.
            val titleLarge = (composerImpl.k(typographyLocal) as L.Z1_2).h
            // The Vazir font family is rebuilt on every run of c, here and again for the date
            // style.
            val vazir = c5.b_2.c(e4.a.a(AppResources.font.vazir, null, 14))
            val textStyle =
                J0.M_2.a(
                    titleLarge,
                    0L,
                    (toSp.invoke(18.0) as V0.m_2).a_2,
                    O0.y_2.g,
                    vazir,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777177
                )
            val colorSchemeLocal = L.N_2.a
            // The subject colour is field q of the colour scheme, read through the composer on
            // each run.
            val q: Long = (composerImpl.k(colorSchemeLocal) as L.K_2).q
            L.U1_2.b(
                subject,
                null,
                q,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                if (expanded.value as Boolean) Int.MAX_VALUE else 1,
                0,
                null,
                textStyle,
                composer,
                0,
                48,
                55290
            )
            // The spacing after the subject is toDp(12.0), obtained through A.g0_2.h with
            // composerImpl instead of a direct toDp call.
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.m((A.g0_2.h(composerImpl, true, 12.0, toDp) as V0.e_2).a)
            )
            // The badge always uses dotColor, which is color, both for its fill at alpha 0.12 and
            // inside BadgeContent. Highlighting therefore changes the dot but never the badge. The
            // z.e_2.a shape of the badge takes toDp(8.0).
            L.J1_2.a(
                null,
                z.e_2.a((toDp.invoke(8.0) as V0.e_2).a),
                i0.v_2.b(dotColor, 0.12f),
                0L,
                0.0f,
                0.0f,
                null,
                X.f_2.b(1550102311, BadgeContent(toDp, toSp, title, dotColor), composer),
                composer,
                12582912,
                121
            )
            // This spacer separates the badge from the date row by toDp(10.0), again through
            // A.g0_2.h.
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(modifier, (A.g0_2.h(composerImpl, true, 10.0, toDp) as V0.e_2).a)
            )
            // The date row uses modifier directly, with no width fill. It lays out its icon,
            // spacer and text from the start, vertically centred.
            val dateRowPolicy = t.V_2.a(start, centerVertically, composer, 48)
            val currentCompositeKeyHash4 = composerImpl.P_3
            val compositionLocalMap4 = composerImpl.m()
            val modifier9 = b0.a.d(composer, modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, dateRowPolicy)
            P.d_2.U(
                composer,
                setLocalMap,
                compositionLocalMap4
            )
            if (composerImpl.O || composerImpl.K() != currentCompositeKeyHash4) {
                A.g0_2.v(
                    currentCompositeKeyHash4,
                    composerImpl,
                    currentCompositeKeyHash4,
                    setKeyHash
                )
            }
            P.d_2.U(composer, setModifier, modifier9)
            // The icon vector is built once and cached in a static field.
            var scheduleIcon = Q3.n_2.d
            // The field starts null. Only the first run builds and stores the vector, so editing
            // the path below has no effect while the field already holds an instance.
            if (scheduleIcon == null) {
                val builder = o0.e_2(
                    "Rounded.Schedule",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                )
                o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                val path = A.g0_2.g(11.99f, 2f)
                path.b(6.47f, 2f, 2f, 6.48f, 2f, 12f)
                path.k(4.47f, 10f, 9.99f, 10f)
                path.b(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                path.j(17.52f, 2f, 11.99f, 2f)
                path.a()
                path.h(12f, 20f)
                path.c(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                path.k(3.58f, -8f, 8f, -8f)
                path.k(8f, 3.58f, 8f, 8f)
                path.k(-3.58f, 8f, -8f, 8f)
                path.a()
                path.h(11.78f, 7f)
                path.e(-0.06f)
                path.c(-0.4f, 0f, -0.72f, 0.32f, -0.72f, 0.72f)
                path.m(4.72f)
                path.c(0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f)
                path.g(4.15f, 2.49f)
                path.c(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f)
                path.c(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f)
                path.g(-3.87f, -2.3f)
                path.f(12.5f, 7.72f)
                path.c(0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f)
                path.a()
                o0.e_2.a(builder, path.a, fill)
                scheduleIcon = builder.b()
                Q3.n_2.d = scheduleIcon
            }
            // The icon is toDp(13.0) in size and tinted with field s of the colour scheme at alpha
            // 0.7, the same colour as the date text after it.
            L.c0_2.a(
                scheduleIcon, null,
                androidx.compose.foundation.layout.c_2.j(modifier, (toDp.invoke(13.0) as V0.e_2).a),
                i0.v_2.b(
                    (composerImpl.k(colorSchemeLocal) as L.K_2).s,
                    0.7f
                ), composer, 48, 0
            )
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m((toDp.invoke(5.0) as V0.e_2).a))
            // createdAt is handed to formatDate exactly as stored on the session. Any formatting
            // of empty or odd values happens inside SupportChatUi.
            val dateText = SupportChatUi.formatDate(session.createdAt)
            val dateStyle = J0.M_2.a(
                (composerImpl.k(typographyLocal) as L.Z1_2).l,
                0L,
                0L,
                null,
                c5.b_2.c(e4.a.a(AppResources.font.vazir, null, 14)),
                0L,
                0,
                0L,
                null,
                null,
                16777183
            )
            // The date size toSp(13.0) is passed as its own argument. dateStyle copies typography
            // field l and replaces only the font.
            val dateSize = (toSp.invoke(13.0) as V0.m_2).a_2
            L.U1_2.b(
                dateText, null,
                i0.v_2.b(
                    (composerImpl.k(colorSchemeLocal) as L.K_2).s,
                    0.7f
                ), dateSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                dateStyle,
                composer, 0, 0, 65522
            )
            composerImpl.p(true)
            // The panel's visibility follows expanded.value, and its enter and exit transitions
            // are built again on each run. ChatPanelContent takes its arguments by position. As a
            // result, collapseState becomes its expanded flag, which chooses the progress
            // indicator, expandState becomes its messages list, and toSp becomes its onAction.
            androidx.compose.animation.a.c(
                expanded.value as Boolean,
                null,
                m.G.a(n.e_2.l(0.0f, 200.0f, null, 5), 14).a(m.G.b(null, 3)),
                m.G.d(null, 15).a(m.G.c(null, 3)),
                null,
                X.f_2.b(
                    1605233984,
                    ChatPanelContent(
                        toDp,
                        session,
                        onClick,
                        accentColor,
                        collapseState,
                        expandState,
                        toSp
                    ),
                    composer
                ),
                composer, 1600518, 18
            )
            // The footer row fills the width and passes toDp(12.0) as the second value to b_2.n,
            // with 13 last. ChatPanelContent uses the same call shape for its column.
            val modifier10 = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                0.0f,
                (toDp.invoke(12.0) as V0.e_2).a,
                0.0f,
                0.0f,
                13
            )
            val footerPolicy = t.V_2.a(
                t.j_2.d,
                b0.b_2.j,
                composer,
                6
            )
            val currentCompositeKeyHash5 = composerImpl.P_3
            val compositionLocalMap5 = composerImpl.m()
            val modifier11 = b0.a.d(composer, modifier10)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, footerPolicy)
            P.d_2.U(
                composer,
                setLocalMap,
                compositionLocalMap5
            )
            if (composerImpl.O || composerImpl.K() != currentCompositeKeyHash5) {
                A.g0_2.v(
                    currentCompositeKeyHash5,
                    composerImpl,
                    currentCompositeKeyHash5,
                    setKeyHash
                )
            }
            P.d_2.U(composer, setModifier, modifier11)
            // The arrow follows expanded. The up arrow, cached in c5.a.e, is used while expanded,
            // and the down arrow, cached in Q3.z_2.c, while collapsed. Each cache is filled only
            // on its first use, so a vector is built only after its state has been shown once.
            var arrowIcon: o0.f_2?
            if (expanded.value as Boolean) {
                arrowIcon = c5.a.e
                if (arrowIcon == null) {
                    val builder = o0.e_2(
                        "Rounded.KeyboardArrowUp",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    )
                    o0.G.a
                    val fill = i0.X_2(i0.v_2.b)
                    val path = H4.B_2(1)
                    path.h(8.12f, 14.71f)
                    path.f(12.0f, 10.83f)
                    path.g(3.88f, 3.88f)
                    path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.f(12.7f, 8.71f)
                    path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.f(6.7f, 13.3f)
                    path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.c(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f)
                    path.a()
                    o0.e_2.a(builder, path.a, fill)
                    arrowIcon = builder.b()
                    c5.a.e = arrowIcon
                }
            } else {
                arrowIcon = Q3.z_2.c
                if (arrowIcon == null) {
                    val builder = o0.e_2(
                        "Rounded.KeyboardArrowDown",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    )
                    o0.G.a
                    val fill = i0.X_2(i0.v_2.b)
                    val path = H4.B_2(1)
                    path.h(8.12f, 9.29f)
                    path.f(12.0f, 13.17f)
                    path.g(3.88f, -3.88f)
                    path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    path.g(-4.59f, 4.59f)
                    path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                    path.f(6.7f, 10.7f)
                    path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                    path.c(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
                    path.a()
                    o0.e_2.a(builder, path.a, fill)
                    arrowIcon = builder.b()
                    Q3.z_2.c = arrowIcon
                }
            }
            // The string argument switches on the same expanded read as the icon, so the label and
            // the arrow direction agree. The icon is toDp(20.0) in size and tinted with field s at
            // alpha 0.6.
            L.c0_2.a(
                arrowIcon,
                if (expanded.value as Boolean) "بستن" else "باز کردن",
                androidx.compose.foundation.layout.c_2.j(modifier, (toDp.invoke(20.0) as V0.e_2).a),
                i0.v_2.b(
                    (composerImpl.k(colorSchemeLocal) as L.K_2).s,
                    0.6f
                ), composer, 0, 0
            )
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // P3.p_2.a is returned whether the body ran or was skipped.
        return P3.p_2.a
    }
}
