/*
 * Stores the arguments of a SettingsScreenKt.SwitchSettingRow call and makes that call again on
 * invoke. The arguments are a title, a subtitle, an icon, two long color values, a checked flag, a
 * FontFamily and a change callback.
 */
package app.market.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;

public final class ContentBlockComposable implements c4.e_2 {
    public final String $title;
    public final String $subtitle;
    public final ImageVector $icon;
    public final long $iconColor;
    public final boolean $checked;
    public final long $textColor;
    public final FontFamily $valueStyle;
    public final c4.c_2 $onCheckedChange;
    public final int $$changed;

    /**
     * The two long parameters arrive as colorValue and then colorValue2 and are stored as
     * $iconColor and $textColor. Both are long, so swapping them at a call site compiles without
     * error.
     */
    public ContentBlockComposable(String str, String str2, ImageVector imageVectorHolder, long colorValue, boolean z2, long colorValue2, FontFamily textStyleValue, c4.c_2 contentLambda1, int i5) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = imageVectorHolder;
        this.$iconColor = colorValue;
        this.$checked = z2;
        this.$textColor = colorValue2;
        this.$valueStyle = textStyleValue;
        this.$onCheckedChange = contentLambda1;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // $checked is final, so showing a different checked state needs a new instance. $$changed
        // is passed with its low bit set.
        SettingsScreenKt.SwitchSettingRow(this.$title, this.$subtitle, this.$icon, this.$iconColor, this.$checked, this.$textColor, this.$valueStyle, this.$onCheckedChange, composer, P.d_2.Y(this.$$changed | 1));
        return P3.p_2.a;
    }
}
