package app.market.ui;

/**
 * Forwards the captured values to the bubble view's bell (ClickableModifier.show) in constructor
 * order. The int is or-ed with 1 first, so 6 becomes 7 and 7 stays 7.
 */
public final class ScaffoldLambda implements c4.e_2 {
    public final boolean enabled;
    public final c4.a onClick;
    public final int style;
    public final boolean visible;
    public final int changed;

    public ScaffoldLambda(boolean enabled, int style, c4.a callback, boolean visible, int i) {
        this.enabled = enabled;
        this.style = style;
        this.onClick = callback;
        this.visible = visible;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.header.ClickableModifier.show(this.enabled, this.style, this.onClick, this.visible, (P.m_2) obj, P.d_2.Y(this.changed | 1));
        return P3.p_2.a;
    }
}
