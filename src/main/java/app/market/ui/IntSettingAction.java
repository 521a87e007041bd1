package app.market.ui;

public final class IntSettingAction implements c4.c_2 {
    public final int kind;
    public final P.f0_2 $targetState;

    public IntSettingAction(P.f0_2 mutableIntState, int i5) {
        this.kind = i5;
        this.$targetState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.kind;
        int iIntValue = ((Number) obj).intValue();
        // Both kinds write the received integer into the target state; kind separates instances,
        // not behavior.
        switch (i5) {
            case 0:
                this.$targetState.i(iIntValue);
                return P3.p_2.a;
            default:
                this.$targetState.i(iIntValue);
                return P3.p_2.a;
        }
    }
}
