package tools;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: a backing field that the icon library caches a built vector in (Rounded.Build). */
public final class ClickableModifier {
    public static ImageVector buildIcon;

    private ClickableModifier() {
    }
}
