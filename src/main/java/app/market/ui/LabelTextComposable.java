/*
 * Draws one text label through L.U1_2.b using the stored text and color. Its sizes come from two
 * converter callbacks, and its font is built from the R.font.vazir resource.
 */
package app.market.ui;

import com.telleren.market.R;

public final class LabelTextComposable implements c4.e_2 {
    public final long $color;
    public final c4.c_2 $dpProvider;
    public final String $text;
    public final c4.c_2 $spProvider;

    public LabelTextComposable(c4.c_2 contentLambda1, c4.c_2 contentLambda2, String str, long j) {
        this.$dpProvider = contentLambda1;
        this.$spProvider = contentLambda2;
        this.$text = str;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        // When the low two bits of the second argument equal 2 and B() on the composer returns
        // true, only P() is called and no text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && ((P.q_2) composer).B()) {
            ((P.q_2) composer).P();
        } else {
            // $dpProvider is called with 10.0 and 5.0 and each result is cast to V0.e_2;
            // $spProvider is called with 12.0 and the result is cast to V0.m_2. A
            // ScaledUnitConverter used here must be of a kind that returns those types. For
            // example, kind 1 with scale 2 turns 10.0 into V0.e_2(20f).
            L.U1_2.b(this.$text, androidx.compose.foundation.layout.b_2.k(b0.m_2.a, ((V0.e_2) this.$dpProvider.invoke(Double.valueOf(10.0d))).a, ((V0.e_2) this.$dpProvider.invoke(Double.valueOf(5.0d))).a), this.$color, ((V0.m_2) this.$spProvider.invoke(Double.valueOf(12.0d))).a_2, null, O0.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, J0.M_2.a(((L.Z1_2) ((P.q_2) composer).k(L.b2_2.a)).o, 0L, 0L, null, c5.b_2.c(e4.a.a(R.font.vazir, null, 14)), 0L, 0, 0L, null, null, 16777183), composer, 196608, 0, 65488);
        }
        return P3.p_2.a;
    }
}
