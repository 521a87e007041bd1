package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the backing fields that the icon library caches its built vectors in. */
public final class IconCache {
    public static ImageVector search;
    public static ImageVector subject;

    private IconCache() {
    }
}
