/*
 * Orders TicketItem values by their getCreatedAt results, passing the second item's value to
 * k4.h_2.t first.
 */
package app.market.ui;

import java.util.Comparator;

public final class ComparatorByField implements Comparator {
    /**
     * Every kind value leads to a branch with identical code, so kind does not change the
     * ordering.
     */
    public final int kind;

    public ComparatorByField(int i5) {
        this.kind = i5;
    }

    // Orders items by descending sort key
    @Override
    public final int compare(Object obj, Object obj2) {
        int i5 = this.kind;
        switch (i5) {
            case 0:
                // Both arguments are cast to TicketItem; any other element type throws
                // ClassCastException during sorting.
                return k4.h_2.t(((TicketItem) obj2).getCreatedAt(), ((TicketItem) obj).getCreatedAt());
            case 1:
                return k4.h_2.t(((TicketItem) obj2).getCreatedAt(), ((TicketItem) obj).getCreatedAt());
            default:
                return k4.h_2.t(((TicketItem) obj2).getCreatedAt(), ((TicketItem) obj).getCreatedAt());
        }
    }
}
