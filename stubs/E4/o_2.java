package E4;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Stand-in: foundation's isSystemInDarkTheme, an icon and icon caches under the release build's name. */
public final class o_2 {
    /** Fields the icon library caches built vectors in (b: Rounded.AcUnit, d: Rounded.Palette). */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private o_2() {
    }

    /** An icon of the icon library (Rounded.Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static boolean A(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
