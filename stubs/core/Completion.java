package core;

/** Stand-in: kotlin.Unit under another name the release build gave it; INSTANCE is Kotlin's own Unit. */
public final class Completion {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Completion() {
    }
}
