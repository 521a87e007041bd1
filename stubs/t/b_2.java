package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Stand-in: foundation's window-insets holder under the release build's name (f status bars, e navigation bars). */
public final class b_2 {
    public final WindowInsets f;
    public final WindowInsets e;

    private b_2(WindowInsets statusBars, WindowInsets navigationBars) {
        f = statusBars;
        e = navigationBars;
    }

    public static b_2 e(Composer composer) {
        return new b_2(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
