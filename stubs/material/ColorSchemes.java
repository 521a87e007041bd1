package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Stand-in: material3's colour-scheme token lookup under another name the release build gave it. */
public final class ColorSchemes {
    /** LocalColorScheme read as ThemeColors. */
    public static final P.Local local = ThemeColorsKey.local;

    private ColorSchemes() {
    }

    /** The colour a token names in the current scheme, packed. */
    public static long resolve(tokens.OutlineTokens.Key key, Composer composer) {
        return key.read(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }
}
