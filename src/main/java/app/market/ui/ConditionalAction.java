/*
 * Invokes one of two callbacks each time it runs: onTrue when condition is true, otherwise
 * onFalse, whatever flag holds.
 */
package app.market.ui;

public final class ConditionalAction implements c4.a {
    public final boolean condition;
    public final c4.a onTrue;
    public final boolean flag;
    public final c4.a onFalse;

    public ConditionalAction(boolean condition, c4.a onTrue, boolean flag, c4.a onFalse) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.flag = flag;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        // Both booleans are final, so every invocation of one instance picks the same callback.
        if (condition) {
            onTrue.invoke();
        } else {
            boolean flag = this.flag;
            c4.a onFalse = this.onFalse;
            if (!flag) {
                onFalse.invoke();
            } else {
                onFalse.invoke();
            }
        }
        return P3.p_2.a;
    }
}
