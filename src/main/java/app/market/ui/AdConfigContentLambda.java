/*
 * Replays a stored footer-ad composable. When invoked with a composer and an Int, it calls
 * AdHelper.bubbleFooterAds with the held AdConfig and a recomputed changed mask, then returns
 * Unit.
 */
package app.market.ui;

import static runtime.ChangedFlags.updateChangedFlags;

import app.ads2.AdHelper;
import com.telleren.market.data.model.AdConfig;
import core.Unit;
import functions.BinaryFunction;
import runtime.ComposeScope;

public final class AdConfigContentLambda implements BinaryFunction {
    public final int kind;
    public final AdConfig config;
    /**
     * Changed mask captured at construction. invoke ORs bit 0 into it and sends the result through
     * updateChangedFlags.
     */
    public final int changed;

    public AdConfigContentLambda(AdConfig config, int changed, int kind) {
        this.kind = kind;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three branches make the same call, so every kind value renders the footer ads the
        // same way.
        switch (kind) {
            case 0:
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                // The Int just read from p2 is overwritten here, so only this.changed decides the
                // mask: with this.changed 4, updateChangedFlags receives 5.
                changed = updateChangedFlags(this.changed | 1);
                AdHelper.bubbleFooterAds(config, (P.m_2) composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (ComposeScope) p1;
                changed = ((Number) p2).intValue();
                changed = updateChangedFlags(this.changed | 1);
                AdHelper.bubbleFooterAds(config, (P.m_2) composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (ComposeScope) p1;
                changed = ((Number) p2).intValue();
                changed = updateChangedFlags(this.changed | 1);
                AdHelper.bubbleFooterAds(config, (P.m_2) composer, changed);
                return Unit.INSTANCE;
        }
    }
}
