package modifier;

import androidx.compose.ui.Modifier;

/** Stand-in: Compose's Modifier companion under another name the release build gave it. */
public final class ModifierFactory {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierFactory() {
    }
}
