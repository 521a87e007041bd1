package modifiers;

import androidx.compose.ui.Modifier;

/** Stand-in: Compose's Modifier companion under another name the release build gave it. */
public final class ModifierCompanion {
    public static final Modifier instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
