/*
 * Callback that writes its fixed amount into the DoubleSetter each time it is invoked. Repeated
 * calls store the same value and return Unit.
 */
package app.market.ui;

import core.Unit;
import functions.Callback;
import runtime.DoubleSetter;

/**
 * Stores a double target value in DoubleSetter.
 */
public final class DoubleCallbackLambda implements c4.a {
    public final double amount;
    public final DoubleSetter setter;

    public DoubleCallbackLambda(double amount, DoubleSetter setter) {
        this.amount = amount;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        setter.set(amount);
        return Unit.INSTANCE;
    }
}
