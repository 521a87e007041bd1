package app.market.ui;

import app.base.Unit;
import app.functions.BinaryFunction;
import app.functions.ContentLambda1;
import app.page.PageState;
import app.runtime.ComposeScope;
import app.runtime.ComposerUpdater;

public final class ToggleContentLambda implements BinaryFunction {
    public final boolean $subtitle;
    public final ContentLambda1 $title;
    public final PageState $pageState;
    public final long $duration;
    public final int $$changedFlags;

    public ToggleContentLambda(boolean subtitle, ContentLambda1 title, PageState pageState, long duration, int changedFlags) {
        this.$subtitle = subtitle;
        this.$title = title;
        this.$pageState = pageState;
        this.$duration = duration;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.$$changedFlags | 1);
        SubscriptionComponents.ToggleSwitch(this.$subtitle, this.$title, this.$pageState, this.$duration, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
