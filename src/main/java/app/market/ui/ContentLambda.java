/*
 * Draws one of three small UI pieces chosen by kind, using the captured content and FontFamily.
 * Kind 0 emits an element styled with ButtonColors and a rounded shape, taking content as its
 * callback; kind 1 draws full-width text from content; any other kind draws a fixed text whose
 * size value content computes from 12.0. Each case first runs the same skip test, then emits
 * through the composer argument and returns Unit.
 */
package app.market.ui;

public final class ContentLambda implements c4.e_2 {
    public final Object content;
    public final androidx.compose.ui.text.font.FontFamily modifier;
    public final int kind;

    public ContentLambda(Object obj, androidx.compose.ui.text.font.FontFamily modifier, int kind) {
        this.kind = kind;
        this.content = obj;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier companion = b0.m_2.a;
        kotlin.Unit unit = P3.p_2.a;
        Object content = this.content;
        switch (kind) {
            case 0: {
                P.m_2 composer = (P.m_2) obj;
                // When the low two bits of the second argument equal 2 and the composer's B()
                // returns true, only P() runs and nothing is drawn; any other value, e.g. 3 (3 & 3
                // = 3), falls through and draws.
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    P.q_2 impl = (P.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                // Starts from the base Modifier, applies c_2.d with fraction 1.0, then c_2.f with
                // 50.
                androidx.compose.ui.Modifier chain = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 50);
                t.Q_2 tokens = L.r.a;
                androidx.compose.ui.text.font.FontFamily modifier = this.modifier;
                androidx.compose.material3.ButtonColors buttonColors = L.r.a(i0.P_2.d(4292128567L), composer);
                androidx.compose.foundation.shape.RoundedCornerShape shape = z.e_2.a(14);
                DialogButtons dlg = new DialogButtons(modifier, 2);
                // content must be a c4.a here or this cast throws ClassCastException; the inner
                // label comes from DialogButtons with the same FontFamily, wrapped through
                // X.f_2.b.
                L.p1_2.b((c4.a) content, chain, false, shape, buttonColors, null, null, null, null, X.f_2.b(-603855122, dlg, composer), composer, 805306416, 484);
                return unit;
            }
            case 1: {
                P.m_2 composer = (P.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    P.q_2 impl = (P.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                // Case 1 requires content to be a String; the colour is field s of the L.K_2 value
                // the composer returns for L.N_2.a, read at each draw.
                long fontSizeComposer = c5.a.G(14);
                long lineHeightComposer = c5.a.G(22);
                long color = ((L.K_2) ((P.q_2) composer).k(L.N_2.a)).s;
                androidx.compose.ui.Modifier chain = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                androidx.compose.ui.text.font.FontFamily modifier = this.modifier;
                U0.i_2 options = new U0.i_2(3);
                L.U1_2.b((String) content, chain, color, fontSizeComposer, null, null, modifier, 0L, null, options, lineHeightComposer, 0, false, 0, 0, null, null, composer, 3120, 6, 129456);
                return unit;
            }
            default: {
                P.m_2 composer = (P.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    P.q_2 impl = (P.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                // Case 2 requires content to be a c4.c_2 mapping a Double to a V0.m_2; it is
                // called with 12.0 on every draw and its a_2 field fills the slot where case 1
                // passes its c5.a.G(14) value.
                Double ptr = 12.0;
                long fontSizeComposer = ((V0.m_2) ((c4.c_2) content).invoke(ptr)).a_2;
                L.U1_2.b("\u0645\u062b\u0627\u0644: WELCOME20", null, 0L, fontSizeComposer, null, null, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130998);
                return unit;
            }
        }
    }
}
