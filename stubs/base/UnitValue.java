package base;

/** Stand-in: kotlin.Unit under another name the release build gave it; INSTANCE is Kotlin's own Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
