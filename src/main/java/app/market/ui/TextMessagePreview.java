/*
 * Shared instance with no state that passes a fixed label and the R.font.vazir font to L.U1_2.b,
 * with 0L as the fourth argument instead of a value from a content function; OptionStyles wraps it
 * as optionStyleB.
 */
package app.market.ui;

import com.telleren.market.R;

public final class TextMessagePreview implements c4.e_2 {

    public static final TextMessagePreview INSTANCE = new TextMessagePreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        P.q_2 composeScopeImpl;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composeScopeImpl = (P.q_2) composer).B()) {
            composeScopeImpl.P();
        } else {
            L.U1_2.b("متن پیام", null, 0L, 0L, null, null, c5.b_2.c(e4.a.a(R.font.vazir, null, 14)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
        }
        return P3.p_2.a;
    }
}
