/*
 * Stores the arguments of a Q3.z_2.f call and makes that call again on invoke. The arguments are
 * two click callbacks, a label, a Modifier, an enabled flag and a toggle callback.
 */
package app.market.ui;

public final class TextFieldComposable implements c4.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final c4.a $onPrimaryClick;
    public final c4.a $onSecondaryClick;
    public final c4.a $onToggle;

    public TextFieldComposable(c4.a callback, c4.a callback2, String str, androidx.compose.ui.Modifier modifierChain, boolean z, c4.a callback3, int i5) {
        this.$onPrimaryClick = callback;
        this.$onSecondaryClick = callback2;
        this.$label = str;
        this.$modifier = modifierChain;
        this.$enabled = z;
        this.$onToggle = callback3;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // Values are passed in constructor order, with $$changed low bit set.
        // ScreenContentComposable kind 2 calls this same function directly, with a null modifier.
        Q3.z_2.f(this.$onPrimaryClick, this.$onSecondaryClick, this.$label, this.$modifier, this.$enabled, this.$onToggle, composer, P.d_2.Y(this.$$changed | 1));
        return P3.p_2.a;
    }
}
