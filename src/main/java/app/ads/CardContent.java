/*
 * Captures the arguments of a Config.BubblesScreen call and replays them in the same order on
 * every invoke, with the composer argument cast to P.m_2 and the stored flags given bit 0 before
 * P.d_2.Y.
 */
package app.ads;

import com.telleren.market.data.model.AdConfig;

import app.currency.CurrencyPrefs;

import java.util.List;

public final class CardContent implements c4.e_2 {
    public final List cards;
    public final boolean isFrozen;
    public final AdConfig adConfig;
    public final int flags;
    public final int maxItems;
    public final c4.c_2 onItemClick;
    public final CurrencyPrefs prefs;
    public final boolean showAds;
    public final boolean showBubbles;
    public final boolean showLabels;
    public final GravityMode mode;

    /**
     * Arguments are matched only by position, so the leading values must keep the order
     * BubblesScreen declares; SettingsContent calls the same method directly with its own values
     * in these slots.
     */
    public CardContent(List cards, CurrencyPrefs prefs, boolean showBubbles, boolean showLabels, boolean showAds, boolean isFrozen, int maxItems, c4.c_2 onItemClick, AdConfig adConfig, GravityMode mode, int flags) {
        this.cards = cards;
        this.prefs = prefs;
        this.showBubbles = showBubbles;
        this.showLabels = showLabels;
        this.showAds = showAds;
        this.isFrozen = isFrozen;
        this.maxItems = maxItems;
        this.onItemClick = onItemClick;
        this.adConfig = adConfig;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).getClass();
        // Stored flags 0 reach P.d_2.Y as 1.
        final int changedFlags = P.d_2.Y(this.flags | 1);
        Config.BubblesScreen(this.cards, this.prefs, this.showBubbles, this.showLabels, this.showAds, this.isFrozen, this.maxItems, this.onItemClick, this.adConfig, this.mode, composeScope, changedFlags);
        return P3.p_2.a;
    }
}
