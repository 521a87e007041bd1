/*
 * Zero-argument callback that sets $flagState to false, then updates $textState according to
 * $variant. Variant 0 empties it to "", and any other variant sets it to Boolean.TRUE.
 */
package app.market.ui;

import app.base.Unit;
import app.functions.Callback;
import androidx.compose.runtime.MutableState;

public final class ResetFormAction implements c4.a {
    // Selects which reset invoke() performs.
    public final int $variant;
    public final MutableState $flagState;
    public final MutableState $textState;

    public ResetFormAction(MutableState flagState, MutableState textState, int variant) {
        this.$variant = variant;
        this.$flagState = flagState;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$flagState.setValue(Boolean.FALSE);
                this.$textState.setValue("");
                return Unit.INSTANCE;
            default:
                // In this branch $textState receives a Boolean, so callers pair a different kind
                // of state with this variant than with variant 0.
                this.$flagState.setValue(Boolean.FALSE);
                this.$textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
