/*
 * Runs a c4.a action only while a Boolean MutableState reads false; for kind 0 it also sets that
 * state to true before running the action.
 */
package app.market.ui;

public final class GuardedAction implements c4.a {
    public final int kind;
    public final c4.a $action;
    public final androidx.compose.runtime.MutableState $guardState;

    public GuardedAction(c4.a callback, androidx.compose.runtime.MutableState mutableState, int i5) {
        this.kind = i5;
        this.$action = callback;
        this.$guardState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 1 and all other values read the guard but never write it. With those kinds,
        // repeated calls keep running the action until something else sets the guard to true.
        int i5 = this.kind;
        kotlin.Unit unit = P3.p_2.a;
        switch (i5) {
            case 0:
                // Sets the guard first so the action runs only once
                if (!((Boolean) this.$guardState.getValue()).booleanValue()) {
                    this.$guardState.setValue(Boolean.TRUE);
                    this.$action.invoke();
                }
                return unit;
            case 1:
                if (!((Boolean) this.$guardState.getValue()).booleanValue()) {
                    this.$action.invoke();
                }
                return unit;
            default:
                if (!((Boolean) this.$guardState.getValue()).booleanValue()) {
                    this.$action.invoke();
                }
                return unit;
        }
    }
}
