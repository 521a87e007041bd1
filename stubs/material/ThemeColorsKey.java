package material;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3's LocalColorScheme under another name, read as ThemeColors. */
public final class ThemeColorsKey {
    public static final P.Local local = composer -> new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

    private ThemeColorsKey() {
    }
}
