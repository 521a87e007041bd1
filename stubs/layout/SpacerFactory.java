package layout;

import androidx.compose.ui.Modifier;

/** Stand-in: RowScope's weight(1f) on a new modifier under another name; ButtonScope hands it on. */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static Modifier rowItemModifier() {
        return ButtonScope.weightModifier();
    }
}
