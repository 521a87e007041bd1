/*
 * One-argument handler for boolean switches. It persists the new value under a shared-preferences
 * key chosen by $variant, then forwards the same Boolean to $subtitle so the caller can update its
 * own state.
 */
package app.market.ui;

import app.base.Unit;
import app.currency.CurrencyPrefs;
import app.functions.ContentLambda1;

public final class BubblePreferenceSetter implements c4.c_2 {
    // Selects which preference invoke() writes.
    public final int $variant;
    public final CurrencyPrefs $title;
    public final ContentLambda1 $subtitle;

    public BubblePreferenceSetter(int variant, CurrencyPrefs title, ContentLambda1 subtitle) {
        this.$variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$variant) {
            case 0:
                // Unboxing throws NullPointerException on a null value, so nothing is written or
                // forwarded in that case.
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                CurrencyPrefs currencyPrefs = this.$title;
                // apply() writes to disk asynchronously, so the callback below may run before the
                // value is persisted.
                currencyPrefs.getPrefs().edit().putBoolean("freeze_bubbles", booleanValue).apply();
                this.$subtitle.invoke(enabled);
                return Unit.INSTANCE;
            // Every variant other than 0 writes the bubble_color_cat key.
            default:
                Boolean enabled2 = (Boolean) value;
                boolean booleanValue2 = enabled2;
                CurrencyPrefs currencyPrefs2 = this.$title;
                currencyPrefs2.getPrefs().edit().putBoolean("bubble_color_cat", booleanValue2).apply();
                this.$subtitle.invoke(enabled2);
                return Unit.INSTANCE;
        }
    }
}
