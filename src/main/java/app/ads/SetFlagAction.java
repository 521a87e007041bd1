/*
 * Writes a fixed Boolean into a MutableState when invoked, chosen by kind: kinds 0 to 3 write
 * true, and 4, 5 and any other value, negatives included, write false.
 */
package app.ads;

public final class SetFlagAction implements c4.a {
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    /**
     * SettingsContent builds one with kind 0 on its dialogShown state, so invoking that one sets
     * the flag to true.
     */
    public SetFlagAction(androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                // Every branch returns P3.p_2.a after the write, so callers get the same result
                // whatever the kind.
                this.flag.setValue(value);
                return P3.p_2.a;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return P3.p_2.a;
            }
            case 2: {
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return P3.p_2.a;
            }
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return P3.p_2.a;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return P3.p_2.a;
            case 5: {
                Boolean value = Boolean.FALSE;
                this.flag.setValue(value);
                return P3.p_2.a;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.flag.setValue(value);
                return P3.p_2.a;
            }
        }
    }
}
