package app.core;

/** Stand-in: kotlin.Unit under the release build's name; {@code instance} is Kotlin's own Unit. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
