/*
 * Replays one argument-free composable. Kind 0 draws AdHelper.adLabel and any other kind draws
 * SettingsScreenKt.SettingsDivider, each with the composer and a mask built from the stored
 * changed value.
 */
package app.market.ui;

import static runtime.ChangedFlags.updateChangedFlags;

import app.ads2.AdHelper;
import core.Unit;
import functions.BinaryFunction;
import runtime.ComposeScope;

/**
 * Composable lambda that renders the ad label or the settings divider.
 */
public final class IntContentLambda implements BinaryFunction {
    public final int kind;
    public final int changed;

    public IntContentLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                // The p2 value is replaced, so the mask is updateChangedFlags(this.changed | 1);
                // for changed 2 that input is 3.
                changed = updateChangedFlags(this.changed | 1);
                AdHelper.adLabel((P.m_2) composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                changed = updateChangedFlags(this.changed | 1);
                SettingsScreenKt.SettingsDivider((P.m_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
