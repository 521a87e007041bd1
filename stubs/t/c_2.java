package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the Spacer composable under the release build's name (composer first). */
public final class c_2 {
    private c_2() {
    }

    /** WindowInsets.asPaddingValues(), in dp: a() bottom, b() top. */
    public static Q_2 d(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return new Q_2(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
