/*
 * Holds the arguments for one of two composable calls and replays them on invoke. Kinds 0 and 1
 * render AdHelper.adBanner from an AdConfig, a Modifier and a flag, and kind 2 renders
 * MathUtils.showLabel from a String, a flag and a Callback. The config and state fields are typed
 * Object so the two constructors can store different types in them. Each branch casts them back to
 * the types its own constructor stored.
 */
package app.market.ui;

import static runtime.ChangedFlags.updateChangedFlags;

import app.ads2.AdHelper;
import com.telleren.market.data.model.AdConfig;
import core.Unit;
import functions.BinaryFunction;
import functions.Callback;
import helpers.MathUtils;
import androidx.compose.ui.Modifier;
import runtime.ComposeScope;

public final class AdConfigLambda implements BinaryFunction {
    public final int kind;
    /**
     * AdConfig for the banner kinds, the label String for kind 2.
     */
    public final Object config;
    /**
     * Modifier for the banner kinds, the retry Callback for kind 2.
     */
    public final Object state;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor must get kind 0 or 1. Any other value reaches the default branch, whose
     * String and Callback casts fail on an AdConfig and a Modifier.
     */
    public AdConfigLambda(AdConfig config, Modifier state, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, so the default branch's String and Callback casts match what this
     * constructor stored.
     */
    public AdConfigLambda(String unit, boolean enabled, Callback retry, int flags) {
        this.kind = 2;
        this.config = unit;
        this.enabled = enabled;
        this.state = retry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer;
        int changed;
        switch (kind) {
            case 0: {
                composer = (ComposeScope) p1;
                changed = ((Number) p2).intValue();
                // The mask comes from flags with bit 0 set, not from p2.
                changed = updateChangedFlags(flags | 1);
                Modifier adContainer = (Modifier) state;
                boolean baseline = enabled;
                AdHelper.adBanner((AdConfig) config, adContainer, baseline, (P.m_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (ComposeScope) p1;
                changed = ((Number) p2).intValue();
                changed = updateChangedFlags(flags | 1);
                Modifier adContainer = (Modifier) state;
                boolean baseline = enabled;
                AdHelper.adBanner((AdConfig) config, adContainer, baseline, (P.m_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (ComposeScope) p1;
                changed = ((Number) p2).intValue();
                changed = updateChangedFlags(flags | 1);
                MathUtils.showLabel(
                        (String) config, enabled, (Callback) state, (P.m_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
