/*
 * Supplies button content as a function of a row scope, a composer and change flags. Unless the
 * flags let it skip, it emits one node built from shape, a measure policy and the composer's
 * locals. It fills that node with a size-driven element while isPending holds true, otherwise with
 * a fixed label drawn in fontFamily.
 */
package app.market.ui

/**
 * big is called with 24.0 and 2.0 and small with 16.0, and only fields a and a_2 of their results
 * are read.
 */
class SecureButtonContent(
    private val shape: i0.q_2,
    private val big: (Double) -> V0.e_2,
    private val small: (Double) -> V0.m_2,
    private val fontFamily: O0.q_2,
    private val isPending: P.a0_2,
) : (t.X_2, P.m_2, Int) -> Unit {
    override fun invoke(rowScope: t.X_2, composer: P.m_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) composer.P()
        else {
            val modifier = b0.m_2.a
            val boxModifier = androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                shape,
                null,
                6,
            )
            val measurePolicy = t.n_2.e(b0.b_2.e, false)
            val composerImpl = composer as P.q_2
            val keyHash = composerImpl.P_3
            val localMap = composerImpl.m()
            val materialized = b0.a.d(composer, boxModifier)
            val nodeFactory = A0.i_2.b
            // Emits the layout node that holds the button label
            composerImpl.Z()
            if (composerImpl.O) composerImpl.l(nodeFactory)
            else composerImpl.i0()
            P.d_2.U(composer, A0.i_2.f, measurePolicy)
            P.d_2.U(composer, A0.i_2.e, localMap)
            val setKeyHash = A0.i_2.i
            // The hash is written when O is true or when K() differs from the hash read earlier,
            // so an unchanged value is not set again.
            if (composerImpl.O || composerImpl.K() != keyHash) {
                A.g0_2.v(keyHash, composerImpl, keyHash, setKeyHash)
            }
            P.d_2.U(composer, A0.i_2.c, materialized)
            // Comparing with true sends both false and null to the label branch.
            if (isPending.value == true) {
                // Each branch opens with its own constant key and ends with p(false), so the two
                // contents use distinct keys.
                composerImpl.V(1326226809)
                L.n1_2
                    .a(
                        androidx.compose.foundation.layout.c_2.j(modifier, big(24.0).a),
                        i0.v_2.f,
                        big(2.0).a,
                        0L,
                        0,
                        composer,
                        48,
                        24,
                    )
                composerImpl.p(false)
            } else {
                composerImpl.V(1326395015)
                L.U1_2.b(
                    "پرداخت امن از طریق بازار",
                    null,
                    i0.v_2.f,
                    small(16.0).a_2,
                    null,
                    O0.y_2.h,
                    fontFamily,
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
                    196998,
                    0,
                    130962,
                )
                composerImpl.p(false)
            }
            // Runs once on either path after the chosen content, and is the only call here passing
            // true.
            composerImpl.p(true)
        }
    }
}
