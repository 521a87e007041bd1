/*
 * Passes a fixed label string, a value taken from the stored content function at 14.0, and the
 * R.font.vazir font to L.U1_2.b, unless the composer may skip.
 */
package app.market.ui;

import com.telleren.market.R;

public final class BodyTextSection implements c4.e_2 {
    public final c4.c_2 content;

    public BodyTextSection(c4.c_2 contentLambda1) {
        this.content = contentLambda1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        P.q_2 composeScopeImpl;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composeScopeImpl = (P.q_2) composer).B()) {
            composeScopeImpl.P();
        } else {
            // content must map a Double to a V0.m_2, or this cast throws ClassCastException; only
            // its a_2 field is passed on.
            Double d = 14.0;
            L.U1_2.b("", null, 0L, ((V0.m_2) this.content.invoke(d)).a_2, null, null, c5.b_2.c(e4.a.a(R.font.vazir, null, 14)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130998);
        }
        return P3.p_2.a;
    }
}
