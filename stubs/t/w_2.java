package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in: ColumnScope's and RowScope's weight(1f) and RowScope's align under the release build's name. */
public final class w_2 {
    /** ColumnScope's instance. */
    public static final androidx.compose.foundation.layout.ColumnScope a_2 = ColumnScopeInstance.INSTANCE;

    private w_2() {
    }

    public static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /** RowScope's align(alignment) of the empty modifier. */
    public static Modifier c(androidx.compose.ui.Alignment.Vertical alignment) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** RowScope's weight(1f) of the empty modifier; the files name it t.X_2.a. */
    public static Modifier a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
