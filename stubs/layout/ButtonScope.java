package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in: RowScope's weight(1f) on a new modifier, under another name the release build gave it. */
public final class ButtonScope {
    private ButtonScope() {
    }

    public static Modifier weightModifier() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
