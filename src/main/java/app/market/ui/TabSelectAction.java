/*
 * Writes the shared tab index on each invocation: kinds 0 and 2 set it to 0, kind 1 sets it to 1,
 * and any other kind adds one to its current value.
 */
package app.market.ui;

public final class TabSelectAction implements c4.a {
    public final androidx.compose.runtime.MutableIntState tabIndex;
    public final int kind;

    public TabSelectAction(androidx.compose.runtime.MutableIntState tabIndex, int kind) {
        this.kind = kind;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.tabIndex.setIntValue(0);
                return P3.p_2.a;
            case 1:
                this.tabIndex.setIntValue(1);
                return P3.p_2.a;
            case 2:
                this.tabIndex.setIntValue(0);
                return P3.p_2.a;
            default:
                androidx.compose.runtime.MutableIntState tabIndex = this.tabIndex;
                // Read and write are separate calls with no upper bound, e.g. 1 becomes 2 and 2
                // becomes 3.
                tabIndex.setIntValue(tabIndex.getIntValue() + 1);
                return P3.p_2.a;
        }
    }
}
