/*
 * Replays seven stored values into SplashScreenKtKt.SplashContent on each invoke, with the
 * composer argument cast to P.m_2 and the stored flags given bit 0 before P.d_2.Y.
 */
package app.ads;

public final class LinkContent implements c4.e_2 {
    public final boolean enabled;
    public final int flags;
    public final boolean highlighted;
    public final boolean loading;
    public final c4.a onClick;
    public final String url;
    public final boolean visible;

    public LinkContent(boolean enabled, boolean visible, boolean loading, boolean highlighted, String url, c4.a onClick, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.highlighted = highlighted;
        this.url = url;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).getClass();
        final int changedFlags = P.d_2.Y(this.flags | 1);
        String str = this.url;
        c4.a callback = this.onClick;
        // onClick is cast to Kotlin's Function0 here, so the stored object must implement that
        // interface as well as c4.a, or the cast throws ClassCastException.
        SplashScreenKtKt.SplashContent(this.enabled, this.visible, this.loading, this.highlighted, str, (kotlin.jvm.functions.Function0) callback, composeScope, changedFlags);
        return P3.p_2.a;
    }
}
