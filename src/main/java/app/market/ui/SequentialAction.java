/*
 * Zero-argument callback that runs $onSend and then $onToggle, in that order, on every invoke.
 * Both variant branches make the same two calls.
 */
package app.market.ui;

import app.base.Unit;
import app.functions.Callback;

public final class SequentialAction implements Callback {
    // Selects which of the merged actions invoke() runs.
    public final int $variant;
    public final Callback $onSend;
    public final Callback $onToggle;

    public SequentialAction(Callback onSend, Callback onToggle, int variant) {
        this.$variant = variant;
        this.$onSend = onSend;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // If $onSend throws, $onToggle is not reached.
                this.$onSend.invoke();
                this.$onToggle.invoke();
                return Unit.INSTANCE;
            default:
                this.$onSend.invoke();
                this.$onToggle.invoke();
                return Unit.INSTANCE;
        }
    }
}
