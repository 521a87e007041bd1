/*
 * Stores the arguments of a ListPanel.show call and replays them on each invoke, with the composer
 * argument cast to P.m_2 and two flag words.
 */
package app.ads;

import app.list.ListPanel;

import com.telleren.market.data.model.AdConfig;

import java.util.List;

public final class TogglesContent implements c4.e_2 {
    public final AdConfig adConfig;
    public final boolean colorCat;
    public final boolean freezeBubbles;
    public final List items;
    public final c4.a onDismiss;
    public final c4.c_2 onItemClick;
    public final c4.a onToggle;
    public final boolean persianNames;
    public final float scale;
    public final k5.p_2 theme;
    public final androidx.compose.foundation.lazy.grid.LazyGridState scrollState;
    public final int flags;
    public final int flags1;

    /**
     * The positions match SettingsContent's direct ListPanel.show call: freezeBubbles and colorCat
     * fill the slots it gives usePersianDigits and persianNames, and persianNames here fills its
     * isRefreshing slot.
     */
    public TogglesContent(List items, k5.p_2 theme, androidx.compose.foundation.lazy.grid.LazyGridState scrollState, boolean freezeBubbles, boolean colorCat, c4.c_2 onItemClick, c4.a onDismiss, AdConfig adConfig, boolean persianNames, c4.a onToggle, float scale, int flags, int flags1) {
        this.items = items;
        this.theme = theme;
        this.scrollState = scrollState;
        this.freezeBubbles = freezeBubbles;
        this.colorCat = colorCat;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.adConfig = adConfig;
        this.persianNames = persianNames;
        this.onToggle = onToggle;
        this.scale = scale;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).intValue();
        // Only the first word gets bit 0 set, so flags 0 and flags1 0 reach P.d_2.Y as 1 and 0.
        final int changedFlags = P.d_2.Y(this.flags | 1);
        int changedFlags1 = P.d_2.Y(this.flags1);
        // The locals hold the same values and references as the fields, so copying them does not
        // change what ListPanel.show receives.
        List list = this.items;
        boolean freeze = this.freezeBubbles;
        boolean colorCategory = this.colorCat;
        c4.a callback = this.onDismiss;
        c4.a callback2 = this.onToggle;
        float scale = this.scale;
        ListPanel.show(list, this.theme, this.scrollState, freeze, colorCategory, this.onItemClick, callback, this.adConfig, this.persianNames, callback2, scale, composeScope, changedFlags, changedFlags1);
        return P3.p_2.a;
    }
}
