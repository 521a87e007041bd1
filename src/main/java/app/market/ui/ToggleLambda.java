/*
 * Passes its ten captured values, unchanged and in constructor order, to
 * SettingsScreenKt.SubscriptionCard with the composer from the first argument, and returns Unit.
 */
package app.market.ui;

import app.currency.CurrencyPrefs;

public final class ToggleLambda implements c4.e_2 {
    public final boolean enabled;
    public final int count;
    public final c4.a onConfirm;
    public final c4.a onCancel;
    public final boolean expanded;
    public final int index;
    public final String label;
    public final long amount;
    public final CurrencyPrefs prefs;
    public final boolean loading;
    public final int flags2;

    public ToggleLambda(boolean z, int i, c4.a callback, c4.a callback2, boolean z2, int i2, String str, long j, CurrencyPrefs currencyPrefs, boolean z3, int i3) {
        this.enabled = z;
        this.count = i;
        this.onConfirm = callback;
        this.onCancel = callback2;
        this.expanded = z2;
        this.index = i2;
        this.label = str;
        this.amount = j;
        this.prefs = currencyPrefs;
        this.loading = z3;
        this.flags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags2 is forwarded with bit 0 set through P.d_2.Y, e.g. 8 becomes 9; the second
        // argument is only unboxed to check it is an Integer, so null or another type throws.
        SettingsScreenKt.SubscriptionCard(this.enabled, this.count, this.onConfirm, this.onCancel, this.expanded, this.index, this.label, this.amount, this.prefs, this.loading, (P.m_2) obj, P.d_2.Y(this.flags2 | 1));
        return P3.p_2.a;
    }
}
