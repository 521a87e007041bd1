/*
 * Draws the expanded part of a chat card inside a column. It shows a divider, then either a
 * centred progress indicator or one bubble per message, and an action button unless the session
 * status is "closed". expanded and messages are read through .value on each run, so flipping the
 * loading flag swaps the indicator for the list. All sizes go through toDp, and tint colours the
 * indicator, the bubbles, the button colours and the button border. changedArg is cast but its
 * value is never tested, so there is no skip branch and the body runs on every call.
 */
package app.market.ui

import app.market.ui.TicketItem as ChatSession

/**
 * Content shown below a [ChatMessageCard] while it is expanded: a divider,
 * then either a progress indicator (while [expanded] is true) or the message
 * list, and a button wired to [onClose] unless the session is closed.
 *
 * @property toDp Converts a number to a Dp value.
 * @property session The chat session.
 * @property onClose Click handler of the button.
 * @property tint Accent colour.
 * @property expanded True while the progress indicator is shown instead of the messages.
 * @property messages The session's messages.
 * @property onAction Text-size converter handed to the button content.
 */
class ChatPanelContent(
    val toDp: c4.c_2,
    val session: ChatSession,
    val onClose: c4.a,
    val tint: Long,
    val expanded: P.a0_2,
    val messages: P.a0_2,
    val onAction: c4.c_2,
) : c4.f_2 {

    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as m.r
        val composer = composerArg as P.m_2
        (changedArg as Number).toInt()
        val modifier = b0.m_2.a
        val padded = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (toDp.invoke(16.0) as V0.e_2).a, 0.0f, 0.0f, 13)
        val columnPolicy = t.t_2.a(t.j_2.c, b0.b_2.m, composer, 0)
        val composerImpl = composer as P.q_2
        val currentCompositeKeyHash = composerImpl.P_3
        val compositionLocalMap = composerImpl.m()
        val materialized = b0.a.d(composer, padded)
        val constructor = A0.i_2.b
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.i0()
        }
        val setMeasurePolicy = A0.i_2.f
        P.d_2.U(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = A0.i_2.e
        P.d_2.U(composer, setLocalMap, compositionLocalMap)
        val setKeyHash = A0.i_2.i
        if (composerImpl.O || composerImpl.K() != currentCompositeKeyHash) {
            A.g0_2.v(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash)
        }
        val setModifier = A0.i_2.c
        P.d_2.U(composer, setModifier, materialized)
        // The divider takes toDp(12.0) through b_2.l and is toDp(0.5) thick. Its colour is field B
        // of the colour scheme at alpha 0.5.
        val dividerModifier = androidx.compose.foundation.layout.b_2.l(
            modifier,
            0.0f,
            (toDp.invoke(12.0) as V0.e_2).a,
            1
        )
        val thickness: Float = (toDp.invoke(0.5) as V0.e_2).a
        val colorSchemeLocal = L.N_2.a
        L.p1_2.d(
            dividerModifier,
            thickness,
            i0.v_2.b((composerImpl.k(colorSchemeLocal) as L.K_2).B, 0.5f),
            composer,
            0
        )
        val isLoading = expanded.value as Boolean
        val color = tint
        // While loading, the indicator sits in a full-width box that takes toDp(24.0) and is
        // aligned by b0.b_2.e. The indicator is toDp(28.0) in size, in tint, with toDp(3.0) as its
        // third argument. p(true) closes the box node before p(false) closes the branch group.
        if (isLoading) {
            composerImpl.V(-1266474969)
            val boxModifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.layout.c_2.d(
                    modifier,
                    1.0f
                ),
                (toDp.invoke(24.0) as V0.e_2).a
            )
            val boxPolicy = t.n_2.e(b0.b_2.e, false)
            val boxKeyHash = composerImpl.P_3
            val boxLocalMap = composerImpl.m()
            val boxMaterialized = b0.a.d(composer, boxModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, boxPolicy)
            P.d_2.U(composer, setLocalMap, boxLocalMap)
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                A.g0_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, boxMaterialized)
            L.n1_2.a(
                androidx.compose.foundation.layout.c_2.j(modifier, (toDp.invoke(28.0) as V0.e_2).a),
                color,
                (toDp.invoke(3.0) as V0.e_2).a,
                0L,
                0,
                composer,
                0,
                24
            )
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.V(-1266037218)
            // An empty list draws nothing in this branch. Each message adds a bubble followed by a
            // toDp(10.0) spacer, so the last bubble is also followed by one.
            for (message in messages.value as List<TicketMessage>) {
                // Only the exact, case-sensitive string "user" passes true. Any other type value
                // passes false.
                SupportChatUi.MessageBubble(message.text, message.type == "user", message.timestamp, color, composer, 0)
                t.c_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.f(modifier, (toDp.invoke(10.0) as V0.e_2).a)
                )
            }
            composerImpl.p(false)
        }
        // This group wraps the status check and is closed by p(false) whether or not the button is
        // drawn.
        composerImpl.V(-1841936359)
        // Only the exact, case-sensitive string "closed" hides the button. Any other status shows
        // a toDp(8.0) spacer and then the button.
        if (session.status != "closed") {
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(modifier, (toDp.invoke(8.0) as V0.e_2).a)
            )
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                modifier,
                1.0f
            )
            val shape = z.e_2.a((toDp.invoke(12.0) as V0.e_2).a)
            // The button's colours come from L.r.d with tint, and its border is tint at alpha 0.6
            // with width toDp(0.8). onClose is passed as the button's click handler, and
            // ChatActionButtonContent receives toDp and onAction.
            val colors = L.r.d(color, composer)
            val borderWidth: Float = (toDp.invoke(0.8) as V0.e_2).a
            val border = k4.h_2.a(
                i0.v_2.b(color, 0.6f),
                borderWidth
            )
            val content = X.f_2.b(1461215738, ChatActionButtonContent(toDp, onAction), composer)
            L.p1_2.g(
                onClose, buttonModifier, false,
                shape,
                colors, null, border, null,
                null,
                content,
                composer,
                805306416,
                420
            )
        }
        composerImpl.p(false)
        composerImpl.p(true)
        return P3.p_2.a
    }
}
