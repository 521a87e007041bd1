package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in: ColumnScope's weight(1f) under the release build's name. */
public final class w_2 {
    private w_2() {
    }

    public static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
