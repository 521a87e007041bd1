/*
 * Callback that writes its captured int into a MutableIntState on each invoke and returns Unit.
 */
package app.market.ui;

import core.Unit;
import functions.Callback;
import androidx.compose.runtime.MutableIntState;

/**
 * Callback that stores an Int value.
 */
public final class IntCallbackLambda implements Callback {
    /**
     * Chosen by the constructor. It selects a branch, but no branch changes what is written.
     */
    public final int kind;
    public final int value;
    public final MutableIntState target;

    public IntCallbackLambda(int value, MutableIntState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override public final Object invoke() {
        int val = value;
        MutableIntState target = this.target;
        // Every kind stores the same value into target, so with value 3 the state holds 3 after
        // any call.
        switch (kind) {
            case 0 -> {
                target.setIntValue(val);
                return Unit.INSTANCE;
            }
            case 1 -> {
                target.setIntValue(val);
                return Unit.INSTANCE;
            }
            default -> {
                int defaultTab = PriceAlertSheetKt.DEFAULT_TAB;
                target.setIntValue(val);
                return Unit.INSTANCE;
            }
        }
    }
}
