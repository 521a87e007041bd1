/*
 * Composes a refresh indicator box whose content switches between a spinner and an arrow. drawCard
 * records which parameters changed in a bit set and skips when nothing relevant changed. Otherwise
 * it fills defaults from the color scheme and builds a modifier chain: a fixed size, drawLayer
 * clipping, a graphics layer driven by the Content progress, then the container color. It emits a
 * layout node with that chain, and inside it Q3.z_2.a gets refreshing and a lambda that draws the
 * spinner when true and a remembered arrow otherwise. Last, it registers itself so its recompose
 * scope can rerun it with the same arguments.
 */
package ui.card

import A.g0_2
import A.w_2
import L.K_2
import L.N_2
import L.n1_2
import P.X0
import P.l0_2
import P.q0_2
import y0.H

/**
 * 指示器：按进度平移并裁剪容器，刷新中显示进度圈，否则显示 [RefreshIndicator.arrowIndicator]。
 */
class Card {
    fun drawCard(
        content: Content,
        refreshing: Boolean,
        modifier: b0.p_2,
        containerColor0: Long,
        contentColor0: Long,
        elevation0: Float,
        composer: P.m_2,
        changed: Int,
    ) {
        var containerColor = containerColor0
        var contentColor = contentColor0
        var elevation = elevation0
        val composerImpl: P.q_2 = composer as P.q_2
        composerImpl.X(-1076870256)

        // Each parameter has its own bit group in changed, and a group of 0 means the caller gave
        // no answer, so the composer compares the value: 4 if content differs, 2 if it is the
        // same. For example, changed = 0 with an unchanged content gives dirty1 = 2.
        var dirty1: Int = if ((changed and 6) == 0) {
            (if (composerImpl.f(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty1 = dirty1 or (if (composerImpl.g(refreshing)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(modifier)) 256 else 128)
        }
        // The groups for containerColor, contentColor and elevation are set to the unchanged
        // values 1024, 8192 and 65536 without any comparison.
        if ((changed and 3072) == 0) {
            dirty1 = dirty1 or 1024
        }
        if ((changed and 24576) == 0) {
            dirty1 = dirty1 or 8192
        }
        if ((changed and 196608) == 0) {
            dirty1 = dirty1 or 65536
        }
        if ((changed and 1572864) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(this)) 1048576 else 524288)
        }
        // Skipping needs every group under mask 599187 to read unchanged, which sums to 599186
        // (2+16+128+1024+8192+65536+524288, with bit 1 clear), and B() must agree; otherwise the
        // body recomposes.
        if ((dirty1 and 599187) != 599186 || !composerImpl.B()) {
            composerImpl.R()
            // With bit 1 of changed set and z() false, the values already passed in are kept.
            // Otherwise containerColor and contentColor come from the scheme fields G and s, and
            // elevation comes from width (80). Both paths clear 0x7fc00, the three default
            // parameters' groups.
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.P()
                dirty1 = dirty1 and 0x7fc00.inv()
            } else {
                val colorScheme: X0 = N_2.a
                containerColor = (composerImpl.k(colorScheme) as K_2).G
                contentColor = (composerImpl.k(colorScheme) as K_2).s
                elevation = width
                dirty1 = dirty1 and 0x7fc00.inv()
            }
            composerImpl.q()
            val strokeWidth: Float = RefreshIndicator.strokeWidth
            val shape: z.d_2 = Card.shape
            val indicatorModifier: b0.p_2 = androidx.compose.foundation.a.b(
                androidx.compose.ui.graphics.a.a(
                    androidx.compose.ui.draw.a.c(
                        androidx.compose.foundation.layout.c_2.j(
                            modifier,
                            RefreshIndicator.containerSize,
                        ),
                        LayerLambda.drawLayer,
                    ),
                    { layer: i0.S_2 ->
                        val state = content as ContentImpl
                        // The indicator is hidden when progress is 0 or less and no refresh is
                        // running; m then gets 0 instead of s.b() times height.
                        val hidden: Boolean =
                            !((state.progress.d() as Number).toFloat() > 0.0f) && !refreshing
                        // The offset grows with progress: progress times Q(elevation), minus b of
                        // the layer's r.
                        layer.v((state.progress.d() as Number).toFloat() * layer.Q(elevation) - h0.f_2.b(layer.r))
                        layer.m(if (hidden) 0.0f else layer.s.b() * height)
                        layer.n(shape)
                        layer.d(true)
                        Unit
                    },
                ),
                containerColor,
                shape,
            )
            // Emits one layout node: Z() opens it, l creates the node while inserting, i0 reuses
            // the existing node otherwise, and the U calls set the measure policy, the locals and
            // the modifier chain.
            val measurePolicy: H = t.n_2.e(b0.b_2.e, false)
            val previousKey: Int = composerImpl.P_3
            val compositionState: l0_2 = composerImpl.m()
            val modifierChain: b0.p_2 = b0.a.d(composerImpl, indicatorModifier)
            A0.j_2.M.javaClass
            val setBlock: A0.n_2 = A0.i_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(setBlock)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerImpl, A0.i_2.f, measurePolicy)
            P.d_2.U(composerImpl, A0.i_2.e, compositionState)
            val setCompositeKeyHash: A0.h_2 = A0.i_2.i
            // The composite key hash is written only when inserting or when the stored key differs
            // from previousKey.
            if (composerImpl.O || composerImpl.K() != previousKey) {
                g0_2.v(previousKey, composerImpl, previousKey, setCompositeKeyHash)
            }
            P.d_2.U(composerImpl, A0.i_2.c, modifierChain)
            // dirty1 shr 3 and 14 moves refreshing's group into the first slot of the flags passed
            // on.
            Q3.z_2.a(
                refreshing,
                null,
                n.e_2.m(100, 0, null, 6),
                null,
                X.f_2.b(
                    167807595,
                    { value: Boolean, innerComposer: P.m_2, changedBits: Int ->
                        val innerImpl: P.q_2 = innerComposer as P.q_2
                        var innerDirty: Int = changedBits
                        if ((changedBits and 6) == 0) {
                            innerDirty = changedBits or (if (innerImpl.g(value)) 4 else 2)
                        }
                        // The inner body is skipped only when the value group reads unchanged (18
                        // under mask 19) and B() allows it.
                        if ((innerDirty and 19) == 18 && innerImpl.B()) {
                            innerImpl.P()
                        } else if (value) {
                            innerImpl.V(576835739)
                            val spinnerStroke: Float = RefreshIndicator.strokeWidth
                            n1_2.a(
                                androidx.compose.foundation.layout.c_2.j(
                                    b0.m_2.a,
                                    RefreshIndicator.spinnerSize,
                                ),
                                contentColor,
                                spinnerStroke,
                                0L,
                                0,
                                innerImpl,
                                390,
                                24,
                            )
                            innerImpl.p(false)
                        } else {
                            innerImpl.V(577079337)
                            // The arrow's w_2 is rebuilt only when state changes or nothing is
                            // stored yet (the P.l_2.a marker), so later recompositions reuse it.
                            val state: Content = content
                            val changedState: Boolean = innerImpl.f(state)
                            var remembered: Any? = innerImpl.K()
                            if (changedState || remembered === P.l_2.a) {
                                remembered = w_2(24, state)
                                innerImpl.f0(remembered)
                            }
                            RefreshIndicator.arrowIndicator(
                                remembered as c4.a,
                                contentColor,
                                innerImpl,
                                0,
                            )
                            innerImpl.p(false)
                        }
                        Unit
                    },
                    composerImpl,
                ),
                composerImpl,
                (dirty1 shr 3 and 14) or 24960,
                10,
            )
            // p(true) closes the layout node opened by Z().
            composerImpl.p(true)
        } else {
            composerImpl.P()
        }
        // The restart lambda reruns drawCard with P.d_2.Y(changed or 1), so bit 1 is set and the
        // current values are kept unless z() is true.
        val recomposeScope: q0_2? = composerImpl.t()
        if (recomposeScope != null) {
            recomposeScope.d =
                { recomposeComposer: P.m_2, changedBits: Int ->
                    val updatedChanged: Int = P.d_2.Y(changed or 1)
                    drawCard(
                        content,
                        refreshing,
                        modifier,
                        containerColor,
                        contentColor,
                        elevation,
                        recomposeComposer,
                        updatedChanged,
                    )
                    Unit
                }
        }
    }

    companion object {
        val instance: Card = Card()
        val shape: z.d_2 = z.e_2.a
        /**
         * width is the default elevation used in the layer offset; height scales the value passed
         * to m.
         */
        val width: Float = 80.0f
        val height: Float = O.f_2.c
    }
}
