/*
 * Two shared instances run the same L.p_2.a.a call with fixed arguments, unless the changed value
 * and the composer let that call be passed over.
 */
package app.ads;

public final class EmptyContent implements c4.e_2 {
    public static final EmptyContent PLAIN = new EmptyContent(0);
    public static final EmptyContent BORDERED = new EmptyContent(1);
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                P.m_2 composeScope = (P.m_2) composer;
                P.q_2 composerImpl;
                // When the low two bits of changed equal 2 (changed 6 gives 6 & 3 = 2) and B()
                // returns true, only P() runs; changed 7 gives 3 and always reaches the call.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (P.q_2) composeScope).B()) {
                    composerImpl.P();
                } else {
                    L.p_2.a.a(null, 0.0F, 0.0F, null, 0L, composeScope, 196608);
                }
                return P3.p_2.a;
            }
            // Kind 1, BORDERED, and any other kind take this branch, whose steps match case 0.
            default: {
                P.m_2 composeScope = (P.m_2) composer;
                P.q_2 composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (P.q_2) composeScope).B()) {
                    composerImpl.P();
                } else {
                    L.p_2.a.a(null, 0.0F, 0.0F, null, 0L, composeScope, 196608);
                }
                return P3.p_2.a;
            }
        }
    }
}
