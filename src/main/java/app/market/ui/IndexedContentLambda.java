/*
 * Recomposition entry for ExtendPromptDialog. When the composer calls it, it reruns the dialog
 * with the end offset, both callbacks and the defaults mask captured at the last composition.
 */
package app.market.ui;

import app.base.Unit;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.runtime.ComposeScope;
import app.runtime.ComposerUpdater;

public final class IndexedContentLambda implements BinaryFunction {
    public final int $endOffset;
    public final Callback $onConfirm;
    public final Callback $onDismiss;
    public final int $$default;
    public final int $$changedFlags;

    public IndexedContentLambda(int endOffset, Callback onConfirm, Callback onDismiss, int defaults, int changedFlags) {
        this.$endOffset = endOffset;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$default = defaults;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        // Bit 0 is set on the stored changed flags before updateChangedFlags converts them. The
        // flags argument passed to invoke is never read.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.$$changedFlags | 1);
        PremiumComponentsKt.ExtendPromptDialog(this.$endOffset, (kotlin.jvm.functions.Function0) this.$onConfirm, (kotlin.jvm.functions.Function0) this.$onDismiss, this.$$default, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
