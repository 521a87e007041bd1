/*
 * Forwards title, subtitle, ImageVector, colour, size, FontFamily and click callback unchanged to
 * SettingsScreenKt.TitledClickableRow with the composer from the first argument, returning Unit.
 */
package app.market.ui;

public final class TitledTextLambda implements c4.e_2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final long color;
    public final long size;
    public final androidx.compose.ui.text.font.FontFamily modifier;
    public final c4.a onClick;
    public final int flags;

    public TitledTextLambda(String str, String str2, androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder, long color, long size, androidx.compose.ui.text.font.FontFamily modifier, c4.a callback, int i) {
        this.title = str;
        this.subtitle = str2;
        this.style = imageVectorHolder;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.onClick = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags pass through P.d_2.Y with bit 0 set, e.g. 2 becomes 3; the second
        // argument is only cast to Integer, so any other type throws ClassCastException.
        SettingsScreenKt.TitledClickableRow(this.title, this.subtitle, this.style, this.color, this.size, this.modifier, this.onClick, (P.m_2) obj, P.d_2.Y(this.flags | 1));
        return P3.p_2.a;
    }
}
