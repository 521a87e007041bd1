package androidx.compose.foundation.layout;

/** Stand-in: BoxScope's instance under the release build's name. */
public final class a {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private a() {
    }
}
