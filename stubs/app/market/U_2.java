package app.market;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: backing fields that the icon library caches built vectors in (d: Rounded.NotificationsNone). */
public final class U_2 {
    public static ImageVector b;
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector e;

    private U_2() {
    }
}
