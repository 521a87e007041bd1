/*
 * Makes one of two dialog calls with a stored text and confirm callback, chosen by kind.
 */
package app.market.ui;

public final class SwitchableComposable implements c4.e_2 {
    public final int kind;
    public final String $text;
    public final c4.a $onConfirm;
    public final int $$changed;

    /**
     * The last argument is the kind and i5 is the mask. Both are int, so swapping them compiles
     * silently. Kind 0 selects SymbolAlertDialog, and any other value selects
     * ExitDialogs.showExitDialog.
     */
    public SwitchableComposable(String str, c4.a callback, int i5, int i6) {
        this.kind = i6;
        this.$text = str;
        this.$onConfirm = callback;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        int i5 = this.kind;
        kotlin.Unit unit = P3.p_2.a;
        switch (i5) {
            case 0:
                // The callback must also implement Function0 for this cast to succeed. The mask is
                // passed with its low bit set in both branches.
                AlertComponents.INSTANCE.SymbolAlertDialog(this.$text, (kotlin.jvm.functions.Function0) this.$onConfirm, composer, P.d_2.Y(this.$$changed | 1));
                break;
            default:
                String text = this.$text;
                ExitDialogs.showExitDialog(text, this.$onConfirm, composer, P.d_2.Y(this.$$changed | 1));
                break;
        }
        return unit;
    }
}
