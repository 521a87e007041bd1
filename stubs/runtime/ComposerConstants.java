package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: Composer.Empty under another name the release build gave it. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
