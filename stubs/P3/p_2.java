package P3;

/** Stand-in: kotlin.Unit under the release build's name; {@code a} is Kotlin's own Unit. */
public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
