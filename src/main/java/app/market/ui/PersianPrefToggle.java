/*
 * Zero-argument callback that sets one of two boolean preferences and reports the new value.
 * Variants 0 and 1 write true or false to persian_digits, 2 writes true to persian_names, and any
 * other variant writes false to it.
 */
package app.market.ui;

import app.base.Unit;
import app.currency.CurrencyPrefs;
import app.functions.Callback;
import app.functions.ContentLambda1;

public final class PersianPrefToggle implements c4.a {
    // Selects which preference and value invoke() writes.
    public final int $variant;
    public final ContentLambda1 $onChanged;
    public final CurrencyPrefs $settings;

    public PersianPrefToggle(int variant, CurrencyPrefs settings, ContentLambda1 onChanged) {
        this.$variant = variant;
        this.$onChanged = onChanged;
        this.$settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // The listener runs before the preference is edited, so a listener that reads the
                // preference straight away still sees the old value.
                this.$onChanged.invoke(Boolean.TRUE);
                this.$settings.getPrefs().edit().putBoolean("persian_digits", true).apply();
                return Unit.INSTANCE;
            case 1:
                this.$onChanged.invoke(Boolean.FALSE);
                this.$settings.getPrefs().edit().putBoolean("persian_digits", false).apply();
                return Unit.INSTANCE;
            case 2:
                this.$onChanged.invoke(Boolean.TRUE);
                this.$settings.getPrefs().edit().putBoolean("persian_names", true).apply();
                return Unit.INSTANCE;
            default:
                this.$onChanged.invoke(Boolean.FALSE);
                this.$settings.getPrefs().edit().putBoolean("persian_names", false).apply();
                return Unit.INSTANCE;
        }
    }
}
