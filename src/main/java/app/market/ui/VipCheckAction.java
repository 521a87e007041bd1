/*
 * Zero-argument callback gated on the VIP flag of the ad config, which is read on every invoke.
 * For VIP users, variant 0 flips $settings and any other variant sets it to true. For all other
 * users, both variants set the $toastMsg flag to true through writeFlag and leave $settings
 * unchanged.
 */
package app.market.ui;

import app.base.Unit;
import app.currency.CurrencyPrefs;
import app.functions.Callback;
import androidx.compose.runtime.MutableState;
import app.widgets.RoundedIconFactory;

public final class VipCheckAction implements c4.a {
    // Selects whether invoke() toggles or sets the flag.
    public final int $variant;
    public final CurrencyPrefs $prefs;
    public final MutableState $settings;
    public final MutableState $toastMsg;

    public VipCheckAction(CurrencyPrefs currencyPrefs, MutableState settings, MutableState toastMsg, int variant) {
        this.$variant = variant;
        this.$prefs = currencyPrefs;
        this.$settings = settings;
        this.$toastMsg = toastMsg;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                if (this.$prefs.getAdConfig().isVip()) {
                    MutableState mutableState = this.$settings;
                    // The current value is read through readFlag and its inverse is stored, so
                    // false becomes true and true becomes false.
                    mutableState.setValue(Boolean.valueOf(!RoundedIconFactory.readFlag(mutableState)));
                } else {
                    RoundedIconFactory.writeFlag(this.$toastMsg, true);
                }
                return Unit.INSTANCE;
            default:
                if (this.$prefs.getAdConfig().isVip()) {
                    this.$settings.setValue(Boolean.TRUE);
                } else {
                    RoundedIconFactory.writeFlag(this.$toastMsg, true);
                }
                return Unit.INSTANCE;
        }
    }
}
