/*
 * Runs one of two fixed actions chosen by kind and returns Unit: kind 0 or 1 invokes target as a
 * c4.a callback, and any other kind sets target, which must then be a MutableState, to false.
 */
package app.market.ui;

public final class ActionWrapper implements c4.a {
    public final Object target;
    public final int kind;

    public ActionWrapper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((c4.a) this.target).invoke();
                return P3.p_2.a;
            case 1:
                ((c4.a) this.target).invoke();
                return P3.p_2.a;
            default:
                Boolean val = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) this.target).setValue(val);
                return P3.p_2.a;
        }
    }
}
