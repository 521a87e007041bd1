package app.market.ui;

/**
 * Replays SupportScreens.MessageCard with the captured text and user flag, then the text's and the
 * accent's packed colours in that order.
 */
public final class DisplayItemWrapper implements c4.e_2 {
    public final String text;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public DisplayItemWrapper(String str, boolean z, long j, long j2, int i) {
        this.text = str;
        this.enabled = z;
        this.startTime = j;
        this.endTime = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.m_2 composer = (P.m_2) o;
        int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
        SupportScreensKt.MessageCard(this.text, this.enabled, this.startTime, this.endTime, composer, iUpdateChangedFlags);
        return P3.p_2.a;
    }
}
