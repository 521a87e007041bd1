package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: Spacer under another name the release build gave it; t.c_2 hands it on. */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
