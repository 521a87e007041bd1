package material;

import androidx.compose.material3.MaterialTheme;

/** Stand-in: material3's LocalColorScheme under another name, read as ThemeColors. */
public final class ThemeLocals {
    public static final P.Local colors = composer -> new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

    private ThemeLocals() {
    }
}
