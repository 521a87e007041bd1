/*
 * Keeps two callbacks, a title, a CurrencyPrefs and flags, and on each invoke passes them in that
 * order to ReferralDialogKt.ReferralDialog with the composer from the first argument; the second
 * argument is ignored.
 */
package app.market.ui;

import app.currency.CurrencyPrefs;

public final class ConfirmActionWrapper implements c4.e_2 {
    public final c4.a onConfirm;
    public final c4.a onCancel;
    public final String title;
    public final CurrencyPrefs state;
    public final int flags;

    public ConfirmActionWrapper(c4.a callback, c4.a callback2, String str, CurrencyPrefs currencyPrefs, int i) {
        this.onConfirm = callback;
        this.onCancel = callback2;
        this.title = str;
        this.state = currencyPrefs;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.m_2 composer = (P.m_2) o;
        // Bit 0 is set before P.d_2.Y: flags 2 becomes 3.
        int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
        ReferralDialogKt.ReferralDialog(this.onConfirm, this.onCancel, this.title, this.state, composer, iUpdateChangedFlags);
        return P3.p_2.a;
    }
}
