/*
 * Replays its five stored arguments into MarketScreen.mainScreen on every invoke, with the
 * composer argument cast to P.m_2 and a flags word derived from the stored one.
 */
package app.ads;

import app.currency.BillingHolder;
import app.market.MarketScreen;

public final class PanelContent implements c4.e_2 {
    public final int flags;
    public final BillingHolder settings;
    public final AdConfigViewModel state;
    public final c4.c_2 onDismiss;
    public final c4.c_2 onSelect;
    public final c4.a onConfirm;

    /**
     * onDismiss and onSelect take one argument (c4.c_2, as LinkClickHandler implements), while
     * onConfirm takes none (c4.a, as SetFlagAction implements).
     */
    public PanelContent(c4.c_2 onDismiss, c4.a onConfirm, AdConfigViewModel state, BillingHolder settings, c4.c_2 onSelect, int flags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
        this.settings = settings;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).intValue();
        // Stored flags 4 become 5 before P.d_2.Y, because bit 0 is always set.
        int changedFlags = P.d_2.Y(this.flags | 1);
        MarketScreen.mainScreen(this.onDismiss, this.onConfirm, this.state, this.settings, this.onSelect, composeScope, changedFlags);
        return P3.p_2.a;
    }
}
