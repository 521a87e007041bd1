/*
 * Draws one fixed text label chosen by kind in the captured FontFamily and returns Unit. The four
 * cases differ only in the string, the colour and the int arguments: kind 0 takes its colour from
 * the composer's L.K_2 value and a size from c5.a.G(24), kind 1 passes no colour, kind 2 uses
 * PrimaryColor.labelColor, and any other kind uses a colour built by i0.v_2.b from i0.v_2.f and
 * 0.5f.
 */
package app.market.ui;

import app.market.ui.theme.PrimaryColor;

public final class LabelLambda implements c4.e_2 {
    public final androidx.compose.ui.text.font.FontFamily modifier;
    public final int kind;

    public LabelLambda(androidx.compose.ui.text.font.FontFamily modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                P.m_2 composer = (P.m_2) obj;
                // Drawing happens unless the low two bits of the second argument are 2 and B()
                // returns true, in which case only P() is called; every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) composer).B()) {
                    long fontSize = c5.a.G(24);
                    // The colour is field q of the value the composer returns for L.N_2.a, so it
                    // follows whatever that lookup yields at draw time.
                    L.U1_2.b("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, ((L.K_2) ((P.q_2) composer).k(L.N_2.a)).q, fontSize, null, null, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                } else {
                    ((P.q_2) composer).P();
                }
                return P3.p_2.a;
            }
            case 1: {
                P.m_2 composer = (P.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) composer).B()) {
                    L.U1_2.b("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", null, 0L, 0L, null, null, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
                } else {
                    ((P.q_2) composer).P();
                }
                return P3.p_2.a;
            }
            case 2: {
                P.m_2 composer = (P.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) composer).B()) {
                    L.U1_2.b("\u06a9\u062f \u0645\u0639\u0631\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, PrimaryColor.labelColor, 0L, null, null, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
                } else {
                    ((P.q_2) composer).P();
                }
                return P3.p_2.a;
            }
            default: {
                P.m_2 composer = (P.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) composer).B()) {
                    L.U1_2.b("\u0645\u062b\u0627\u0644: ABC12345", null, i0.v_2.b(i0.v_2.f, 0.5f), 0L, null, null, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131002);
                } else {
                    ((P.q_2) composer).P();
                }
                return P3.p_2.a;
            }
        }
    }
}
