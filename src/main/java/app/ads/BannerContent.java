/*
 * Stores the eight arguments of one Config.BubbleItem call and replays them each time invoke runs,
 * with the composer argument cast to P.m_2 and a flags word derived from the stored flags.
 */
package app.ads;

import com.telleren.market.data.model.AdConfig;

public final class BannerContent implements c4.e_2 {
    public final AdConfig adConfig;
    public final int count;
    public final boolean expanded;
    public final int flags;
    public final boolean hidden;
    public final int index;
    public final float scale;
    /**
     * Only the reference is kept, so BubbleItem sees whatever its state holders contain at the
     * time of the call.
     */
    public final CurrencyState state;

    public BannerContent(CurrencyState state, int index, boolean expanded, boolean hidden, int count, AdConfig adConfig, float scale, int flags) {
        this.state = state;
        this.index = index;
        this.expanded = expanded;
        this.hidden = hidden;
        this.count = count;
        this.adConfig = adConfig;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set before P.d_2.Y, so stored flags 6 arrive as 7 and flags 7 stay 7.
        final int changedFlags = P.d_2.Y(this.flags | 1);
        Config.BubbleItem(this.state, this.index, this.expanded, this.hidden, this.count, this.adConfig, this.scale, composeScope, changedFlags);
        return P3.p_2.a;
    }
}
