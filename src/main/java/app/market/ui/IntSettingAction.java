/*
 * Writes an incoming number into a MutableIntState; every kind performs the same write.
 */
package app.market.ui;

public final class IntSettingAction implements c4.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState $targetState;

    public IntSettingAction(androidx.compose.runtime.MutableIntState mutableIntState, int i5) {
        this.kind = i5;
        this.$targetState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.kind;
        // The argument is unboxed with Number.intValue, so a Double such as 7.9 is truncated to 7.
        // A non-Number argument throws ClassCastException.
        int iIntValue = ((Number) obj).intValue();
        switch (i5) {
            case 0:
                this.$targetState.setIntValue(iIntValue);
                return P3.p_2.a;
            default:
                this.$targetState.setIntValue(iIntValue);
                return P3.p_2.a;
        }
    }
}
