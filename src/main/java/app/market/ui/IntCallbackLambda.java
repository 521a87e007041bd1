package app.market.ui;

import core.Unit;
import functions.Callback;
import runtime.IntSetter;

/**
 * Callback that stores an Int value.
 */
public final class IntCallbackLambda implements Callback {
    public final int kind;
    public final int value;
    public final IntSetter target;

    public IntCallbackLambda(int value, IntSetter target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Every kind passes the captured value to target unchanged, so kind only picks a branch and
     * never alters the number; for example 3 is set as 3.
     */
    @Override public final Object invoke() {
        int val = value;
        IntSetter target = this.target;
        switch (kind) {
            case 0 -> {
                target.set(val);
                return Unit.INSTANCE;
            }
            case 1 -> {
                target.set(val);
                return Unit.INSTANCE;
            }
            default -> {
                int defaultTab = PriceAlertSheetKt.DEFAULT_TAB;
                target.set(val);
                return Unit.INSTANCE;
            }
        }
    }
}
