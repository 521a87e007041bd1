package app.market.ui;

public final class TabSelectAction implements c4.a {
    public final P.f0_2 tabIndex;
    public final int kind;

    public TabSelectAction(P.f0_2 tabIndex, int kind) {
        this.kind = kind;
        this.tabIndex = tabIndex;
    }

    /**
     * Kinds 0 and 2 both set the index to 0, and kind 1 sets 1. Any other kind adds one with no
     * wrap, so 3 becomes 4.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.tabIndex.i(0);
                return P3.p_2.a;
            case 1:
                this.tabIndex.i(1);
                return P3.p_2.a;
            case 2:
                this.tabIndex.i(0);
                return P3.p_2.a;
            default:
                P.f0_2 tabIndex = this.tabIndex;
                tabIndex.i(tabIndex.h() + 1);
                return P3.p_2.a;
        }
    }
}
