package outline;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the backing field that the icon library caches its built Rounded.NotificationsOff in. */
public final class OutlineIcon2 {
    public static ImageVector NotificationsOff;

    private OutlineIcon2() {
    }
}
