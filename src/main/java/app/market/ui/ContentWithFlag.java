/*
 * Keeps a TicketItem, an id, a label, two callbacks and flags, and on each invoke passes them in
 * that order, with the composer, to SupportScreensKt.TicketItem; the second argument is ignored.
 */
package app.market.ui;

public final class ContentWithFlag implements c4.e_2 {
    public final TicketItem owner;
    public final long id;
    public final String label;
    public final c4.a onClick;
    public final c4.a onLongClick;
    public final int flags;

    public ContentWithFlag(TicketItem ticketItem, long j, String str, c4.a callback, c4.a callback2, int i) {
        this.owner = ticketItem;
        this.id = j;
        this.label = str;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.m_2 composer = (P.m_2) o;
        int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
        // Both callbacks are cast to Kotlin's Function0, so they must implement it as well as
        // c4.a, or ClassCastException is thrown.
        SupportScreensKt.TicketItem(this.owner, this.id, this.label, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick, composer, iUpdateChangedFlags);
        return P3.p_2.a;
    }
}
