package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: Compose's materializeModifier under another name; b0.a hands it on. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return b0.a.d(composer, modifier);
    }
}
