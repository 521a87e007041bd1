/*
 * Forwards every captured value, in constructor order, to SettingsScreenKt.SelectableOptionRow
 * with the composer from the first argument, and returns Unit.
 */
package app.market.ui;

public final class StyledTextLambda implements c4.e_2 {
    public final String text;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final long color;
    public final boolean enabled;
    public final long size;
    public final androidx.compose.ui.text.font.FontFamily shape;
    public final c4.a onClick;
    public final int flags;

    public StyledTextLambda(String str, androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder, long color, boolean z, long size, androidx.compose.ui.text.font.FontFamily shape, c4.a callback, int i) {
        this.text = str;
        this.style = imageVectorHolder;
        this.color = color;
        this.enabled = z;
        this.size = size;
        this.shape = shape;
        this.onClick = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags goes through P.d_2.Y after or-ing in 1, so 0 becomes 1; the second argument is
        // only unboxed, which throws if it is not an Integer.
        SettingsScreenKt.SelectableOptionRow(this.text, this.style, this.color, this.enabled, this.size, this.shape, this.onClick, (P.m_2) obj, P.d_2.Y(this.flags | 1));
        return P3.p_2.a;
    }
}
