package app.runtime;

/** Stand-in: the runtime's updateChangedFlags under another name the release build gave it; P.d_2 hands it on. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.Y(flags);
    }
}
