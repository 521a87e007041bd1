/*
 * Recomposition entry for ToggleSwitch. It replays the call with the captured boolean, change
 * lambda, font family and long value.
 */
package app.market.ui;

import app.base.Unit;
import app.functions.BinaryFunction;
import app.functions.ContentLambda1;
import app.runtime.ComposeScope;
import app.runtime.ComposerUpdater;

public final class ToggleContentLambda implements BinaryFunction {
    public final boolean $subtitle;
    public final ContentLambda1 $title;
    public final androidx.compose.ui.text.font.FontFamily $pageState;
    public final long $duration;
    public final int $$changedFlags;

    public ToggleContentLambda(boolean subtitle, ContentLambda1 title, androidx.compose.ui.text.font.FontFamily pageState, long duration, int changedFlags) {
        this.$subtitle = subtitle;
        this.$title = title;
        this.$pageState = pageState;
        this.$duration = duration;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        // Bit 0 is set on the stored changed flags before updateChangedFlags converts them. The
        // incoming flags are not read, and ToggleSwitch receives no defaults mask.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.$$changedFlags | 1);
        PremiumComponentsKt.ToggleSwitch(this.$subtitle, (kotlin.jvm.functions.Function1) this.$title, this.$pageState, this.$duration, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
