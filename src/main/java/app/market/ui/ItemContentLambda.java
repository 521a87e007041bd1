/*
 * Recomposition entry for SubscriptionDialog. It replays the call with the dismiss callback, title
 * lambda, billing holder, preferences and help-icon flag captured at composition time.
 */
package app.market.ui;

import app.base.Unit;
import app.currency.BillingHolder;
import app.currency.CurrencyPrefs;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.functions.ContentLambda1;
import app.runtime.ComposeScope;
import app.runtime.ComposerUpdater;

public final class ItemContentLambda implements BinaryFunction {
    public final Callback $onDismiss;
    public final ContentLambda1 $title;
    public final BillingHolder $state;
    public final CurrencyPrefs $titleFontSize;
    public final boolean $showHelpIcon;
    public final int $$changedFlags;
    public final int $$default;

    public ItemContentLambda(Callback onDismiss, ContentLambda1 title, BillingHolder state, CurrencyPrefs titleFontSize, boolean showHelpIcon, int changedFlags, int defaults) {
        this.$onDismiss = onDismiss;
        this.$title = title;
        this.$state = state;
        this.$titleFontSize = titleFontSize;
        this.$showHelpIcon = showHelpIcon;
        this.$$changedFlags = changedFlags;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        // Bit 0 is added to the stored changed flags before updateChangedFlags converts them. The
        // composer's flags argument is not used.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.$$changedFlags | 1);
        // SubscriptionDialog takes the changed flags before the defaults mask, while
        // ExtendPromptDialog takes the mask first, so these two ints must not be swapped.
        PremiumComponentsKt.SubscriptionDialog((kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$title, this.$state, this.$titleFontSize, this.$showHelpIcon, composeScope, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
