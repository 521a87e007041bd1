package w4;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the reorderable list library's LazyGridItemScope.ReorderableItem in its compiled form. */
public final class g0_2 {
    private g0_2() {
    }

    /** A built icon the release build keeps here once made. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(LazyGridItemScope scope, k5.p_2 state, Object key, Modifier modifier, Integer index, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        k5.ReorderableKt.ReorderableItem(scope, state, key, modifier, index, content, composer, 0);
    }
}
