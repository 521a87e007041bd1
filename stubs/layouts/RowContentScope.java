package layouts;

import androidx.compose.ui.Modifier;

/** Stand-in: RowScope's weight(1f) on a new modifier, under another name; layout.ButtonScope hands it on. */
public final class RowContentScope {
    private RowContentScope() {
    }

    public static Modifier weightModifier() {
        return layout.ButtonScope.weightModifier();
    }
}
