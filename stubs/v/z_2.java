/*
 * Remembers a grid state scrolled to the top.
 */
package v;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Stand-in: foundation's rememberLazyGridState under the release build's name. */
public final class z_2 {
    private z_2() {
    }

    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
