/*
 * Forwards the captured label, timestamp, FontFamily and flags to a settings function chosen by
 * kind: kind 0 calls SettingsScreenKt.SectionTitle and any other kind calls
 * SettingsScreenKt.SettingsHint, both with the same argument order and both returning Unit.
 */
package app.market.ui;

import androidx.compose.ui.text.font.FontFamily;

public final class ItemLambda implements c4.e_2 {
    public final String label;
    public final long timestamp;
    public final FontFamily modifier;
    public final int flags;
    public final int kind;

    public ItemLambda(String str, long timestamp, FontFamily modifier, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                P.m_2 composer = (P.m_2) obj;
                ((Integer) obj2).getClass();
                String label = this.label;
                FontFamily modifier = this.modifier;
                // Flags go through P.d_2.Y with bit 0 set, e.g. 4 becomes 5; the second argument
                // is only cast to Integer, so any other type throws ClassCastException.
                SettingsScreenKt.SectionTitle(label, this.timestamp, modifier, composer, P.d_2.Y(this.flags | 1));
                return P3.p_2.a;
            }
            default: {
                P.m_2 composer = (P.m_2) obj;
                ((Integer) obj2).getClass();
                String label = this.label;
                FontFamily modifier = this.modifier;
                SettingsScreenKt.SettingsHint(label, this.timestamp, modifier, composer, P.d_2.Y(this.flags | 1));
                return P3.p_2.a;
            }
        }
    }
}
