package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: material3's Icon under another name the release build gave it; L.c0_2 hands it on. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        L.c0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        L.c0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
