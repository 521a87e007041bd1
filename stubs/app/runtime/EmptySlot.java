package app.runtime;

/** Stand-in: Composer.Empty under another name the release build gave it. */
public final class EmptySlot {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
