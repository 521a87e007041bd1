package app.base;

/** Stand-in: kotlin.Unit under the release build's name; {@code INSTANCE} is Kotlin's own Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
