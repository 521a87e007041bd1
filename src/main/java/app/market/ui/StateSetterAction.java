/*
 * Writes one preset value into a stored MutableState each time it is invoked, with kind choosing
 * the value. Kinds 0, 4 and 26 write null; 1, 2 and 3 write CurrencyCategory FIAT, GOLD and
 * CRYPTO; 12, 16, 17 and 21 write true; 19 flips the current Boolean; 5 and 8 hand the state to
 * RoundedIconFactory.setState; every other kind, including any value past 28, writes false.
 */
package app.market.ui;

import app.currency.CurrencyCategory;
import app.icons.RoundedIconFactory;

public final class StateSetterAction implements c4.a {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * State comes first and kind second. The state is untyped here, so nothing checks at compile
     * time that its readers expect the Boolean, CurrencyCategory or null that the kind writes.
     */
    public StateSetterAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each branch makes a single write or call and returns P3.p_2.a; apart from kind 19 and
        // the RoundedIconFactory kinds, invoking twice writes the same value twice.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return P3.p_2.a;
            case 1:
                this.state.setValue(CurrencyCategory.FIAT);
                return P3.p_2.a;
            case 2:
                this.state.setValue(CurrencyCategory.GOLD);
                return P3.p_2.a;
            case 3:
                this.state.setValue(CurrencyCategory.CRYPTO);
                return P3.p_2.a;
            case 4:
                this.state.setValue(null);
                return P3.p_2.a;
            case 5:
                // Kind 5 passes false and kind 8 passes true to RoundedIconFactory.setState
                // instead of writing the state here.
                RoundedIconFactory.setState(this.state, false);
                return P3.p_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 8:
                RoundedIconFactory.setState(this.state, true);
                return P3.p_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return P3.p_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return P3.p_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return P3.p_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 19:
                {
                    // Toggles the boolean held by the state
                    androidx.compose.runtime.MutableState mutableState = this.state;
                    // The current value must be a non-null Boolean: null fails on unboxing and any
                    // other type fails the cast. For example true becomes false, and a second call
                    // brings it back to true.
                    mutableState.setValue(!((Boolean) mutableState.getValue()));
                    return P3.p_2.a;
                }
            case 20:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return P3.p_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 26:
                this.state.setValue(null);
                return P3.p_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return P3.p_2.a;
        }
    }
}
