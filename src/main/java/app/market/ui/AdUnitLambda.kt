/*
 * Supplies three composable bodies behind one three-argument call, picked by kind: 0 shows the img
 * of the AdUnit held in owner, 1 builds a full-width node with padding taken from owner and one
 * fixed text line, and any other kind turns the given modifier into a pressable one that scales
 * and runs owner on click. Branches 0 and 1 return P3.p_2.a, and the last returns the new
 * modifier.
 */
package app.market.ui

import com.telleren.market.data.model.AdUnit

class AdUnitLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            p1 as androidx.compose.foundation.layout.ColumnScope
            val composer = p2 as P.m_2
            val changed = (p3 as Number).toInt()
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                (composer as P.q_2).P()
            } else {
                ir.tapsell.sdk.E_2.a(
                    (owner as AdUnit).img,
                    null,
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.c(b0.m_2.a, 1.0f),
                        i0.v_2.i,
                        i0.P_2.a_2
                    ),
                    y0.i_2.f,
                    0,
                    composer,
                    1573296,
                    952
                )
            }
            P3.p_2.a
        }
        1 -> {
            p1 as u.c_2
            val composer = p2 as P.m_2
            val changed = (p3 as Number).toInt()
            // The skip test needs bit 16 set and bit 1 clear. For example, changed 16 or 18 gives
            // 16 and may skip if B() is true, while 17 gives 17 and always redraws.
            if ((changed and 17) == 16 && (composer as P.q_2).B()) {
                (composer as P.q_2).P()
            } else {
                val fillWidth = androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f)
                val paddingValue: Double = 32.0
                // owner is called with 32.0, and field a of the V0.e_2 it returns becomes the
                // padding, so owner decides how 32.0 maps to a size.
                val modifier = androidx.compose.foundation.layout.b_2.j(
                    fillWidth,
                    ((owner as c4.c_2).invoke(paddingValue) as V0.e_2).a
                )
                val measurePolicy = t.n_2.e(b0.b_2.e, false)
                val composerImpl = composer as P.q_2
                val compositeKeyHash = composerImpl.P_3
                val localMap = composerImpl.m()
                val materialized = b0.a.d(composer, modifier)
                val factory = A0.i_2.b
                composerImpl.Z()
                // O chooses between building the node from factory and reusing the current one
                // with i0; the U setters below apply in both cases.
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.i0()
                }
                P.d_2.U(composer, A0.i_2.f, measurePolicy)
                P.d_2.U(composer, A0.i_2.e, localMap)
                val setCompositeKeyHash = A0.i_2.i
                // The key hash is written only for a new node, or when K() no longer equals the
                // hash read before Z().
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    A.g0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                P.d_2.U(composer, A0.i_2.c, materialized)
                L.U1_2.b(
                    "موردی یافت نشد", null, (composerImpl.k(L.N_2.a) as L.K_2).f, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (composerImpl.k(L.b2_2.a) as L.Z1_2).j, composer, 6, 0, 65530
                )
                composerImpl.p(true)
            }
            P3.p_2.a
        }
        else -> {
            val modifier = p1 as b0.p_2
            val composer = p2 as P.m_2
            (p3 as Number).toInt()
            val composerImpl = composer as P.q_2
            // Unlike the other branches, this one has no skip test, and the flags are read and
            // dropped. Each V key is closed by one p(false): the inner two close after their
            // remembered values, and the outer one closes just before returning.
            composerImpl.V(-896388310)
            composerImpl.V(-425960683)
            var rememberedSource = composerImpl.K()
            val empty = P.l_2.a
            // K() identical to P.l_2.a means nothing is stored yet, so a new source is made and
            // saved with f0, and later passes reuse it.
            if (rememberedSource === empty) {
                rememberedSource = s.k_2()
                composerImpl.f0(rememberedSource)
            }
            val interactionSource = rememberedSource as s.k_2
            composerImpl.p(false)
            // Shrinks while pressed, springs back on release
            val scale = n.h_2.a(
                if (Q3.z_2.o(interactionSource, composerImpl).value as Boolean) 0.85f else 1.0f,
                n.e_2.l(0.5f, 200.0f, null, 4),
                "bounce",
                composerImpl,
                3072,
                20
            )
            composerImpl.V(-425947633)
            val scaleChanged = composerImpl.f(scale)
            var layerBlock = composerImpl.K()
            // A new GraphicsScaleLambda is built only when f(scale) reports a change or nothing is
            // stored yet, so the stored block holds the latest scale.
            if (scaleChanged || layerBlock === empty) {
                layerBlock = app.ads.GraphicsScaleLambda(scale)
                composerImpl.f0(layerBlock)
            }
            val block = layerBlock as c4.c_2
            composerImpl.p(false)
            // owner is the click action, cast to c4.a, and it is applied to the modifier that has
            // already been wrapped with the scale block.
            val result = androidx.compose.foundation.a.e(
                androidx.compose.ui.graphics.a.a(modifier, block),
                interactionSource,
                null,
                false,
                null,
                owner as c4.a,
                28
            )
            composerImpl.p(false)
            result
        }
    }
}
