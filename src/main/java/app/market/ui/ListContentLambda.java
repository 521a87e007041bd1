/*
 * Recomposition entry for RoundedIconFactory.showList. It carries the item list, a packed long,
 * the modifier and the changed flags captured at composition time, and $variant chooses between
 * two cases.
 */
package app.market.ui;

import java.util.List;

import app.base.Unit;
import app.functions.BinaryFunction;
import app.modifier.ModifierChain;
import app.runtime.ComposeScope;
import app.runtime.ComposerUpdater;
import app.widgets.RoundedIconFactory;

public final class ListContentLambda implements BinaryFunction {
    // Selects which of the merged content lambdas invoke() runs.
    public final int $variant;
    public final List $items;
    /**
     * The packed long is passed on untouched, and nothing in this class unpacks it.
     */
    public final long $packedValue;
    public final ModifierChain $modifier;
    public final int $$changedFlags;

    public ListContentLambda(List items, long packedValue, ModifierChain modifier, int changedFlags, int variant) {
        this.$variant = variant;
        this.$items = items;
        this.$packedValue = packedValue;
        this.$modifier = modifier;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both cases call showList with the same captured arguments, so every variant value gives
        // the same result.
        switch (this.$variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composer;
                // Bit 0 is set on the stored flags before updateChangedFlags converts them. The
                // flags argument of invoke is not read.
                int updatedFlags = ComposerUpdater.updateChangedFlags(this.$$changedFlags | 1);
                RoundedIconFactory.showList(this.$items, this.$packedValue, this.$modifier, composeScope, updatedFlags);
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) composer;
                int updatedFlags2 = ComposerUpdater.updateChangedFlags(this.$$changedFlags | 1);
                RoundedIconFactory.showList(this.$items, this.$packedValue, this.$modifier, composeScope2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
