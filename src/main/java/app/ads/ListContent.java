/*
 * Captures the fifteen arguments of a Config.BubbleArea call, including the area's width and
 * height, a scale and two flag words, and replays them on each invoke with the composer argument
 * cast to P.m_2.
 */
package app.ads;

import com.telleren.market.data.model.AdConfig;

import app.currency.CurrencyPrefs;

import java.util.List;

public final class ListContent implements c4.e_2 {
    public final AdConfig adConfig;
    public final int flags;
    public final int flags1;
    public final boolean isFrozen;
    public final List items;
    public final int maxItems;
    public final c4.c_2 onItemClick;
    public final CurrencyPrefs prefs;
    public final boolean showAds;
    public final boolean showBubbles;
    public final boolean showLabels;
    public final GravityMode mode;
    public final float height;
    public final float scale;
    public final float width;

    /**
     * In CardContent's BubblesScreen call prefs comes second, but BubbleArea takes prefs after
     * mode and also takes width, height and scale, so the slots of the two calls do not line up.
     */
    public ListContent(List items, float width, float height, boolean showBubbles, boolean showLabels, boolean showAds, boolean isFrozen, int maxItems, c4.c_2 onItemClick, AdConfig adConfig, GravityMode mode, CurrencyPrefs prefs, float scale, int flags, int flags1) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.showBubbles = showBubbles;
        this.showLabels = showLabels;
        this.showAds = showAds;
        this.isFrozen = isFrozen;
        this.maxItems = maxItems;
        this.onItemClick = onItemClick;
        this.adConfig = adConfig;
        this.mode = mode;
        this.prefs = prefs;
        this.scale = scale;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).intValue();
        // flags gets bit 0 set and flags1 is passed on as stored: flags 2 and flags1 2 reach
        // P.d_2.Y as 3 and 2.
        final int changedFlags = P.d_2.Y(this.flags | 1);
        int changedFlags1 = P.d_2.Y(this.flags1);
        // Values are passed by position, so the four booleans must stay in the order showBubbles,
        // showLabels, showAds, isFrozen; swapping two of them would still compile.
        Config.BubbleArea(this.items, this.width, this.height, this.showBubbles, this.showLabels, this.showAds, this.isFrozen, this.maxItems, this.onItemClick, this.adConfig, this.mode, this.prefs, this.scale, composeScope, changedFlags, changedFlags1);
        return P3.p_2.a;
    }
}
