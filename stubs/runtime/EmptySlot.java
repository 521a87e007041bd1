package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: Composer.Empty under another name the release build gave it. */
public final class EmptySlot {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object marker = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
