/*
 * Two-argument callback that forwards to one of two screen functions chosen by kind: kind 0 calls
 * SettingsScreenKt.SettingsCard with block cast to X.a, and any other kind calls
 * ViewModePickerKt.viewModeScreen with block cast to Function1.
 */
package app.market.ui;

import app.ads.ViewModePickerKt;

public final class ConfirmLambda implements c4.e_2 {
    public final kotlin.Function block;
    public final int flags;
    public final int kind;

    public ConfirmLambda(kotlin.Function block, int flags, int kind) {
        this.kind = kind;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Integer num = (Integer) obj2;
                num.getClass();
                // The stored flags pass through P.d_2.Y with bit 0 forced on, so 6 becomes 7 and 7
                // stays 7; the second argument is only checked to be an Integer.
                SettingsScreenKt.SettingsCard((X.a) this.block, (P.m_2) obj, P.d_2.Y(this.flags | 1));
                return P3.p_2.a;
            default:
                ((Integer) obj2).intValue();
                ViewModePickerKt.viewModeScreen((kotlin.jvm.functions.Function1) this.block, (P.m_2) obj, P.d_2.Y(this.flags | 1));
                return P3.p_2.a;
        }
    }
}
