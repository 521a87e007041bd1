package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the backing field that the icon library caches a built vector in (Rounded.ExitToApp). */
public final class ImageVectorHolder {
    public static ImageVector exitToApp;

    private ImageVectorHolder() {
    }
}
