package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the backing field that the icon library caches a built vector in (Rounded.ExitToApp), and an icon. */
public final class ImageVectorHolder {
    public static ImageVector exitToApp;

    /** An icon of the icon library: the support card's new ticket tab (Rounded.ConfirmationNumber). */
    public static ImageVector ticketIcon() {
        return androidx.compose.material.icons.rounded.ConfirmationNumberKt.getConfirmationNumber(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    private ImageVectorHolder() {
    }
}
