package app.market.ui;

import android.util.Log;

import java.util.List;

/**
 * Two-argument coroutine body that starts a ticket load when the tab changes. Every field is
 * passed unchanged into each new instance that create builds.
 */
public final class TicketTabCoroutine extends V3.i_2 implements c4.e_2 {
    public final q4.e_2 scope;
    public final c4.c_2 onLoad;
    public final P.a0_2 selectedOnLoad;
    public final String ticketFilter;
    public final P.f0_2 tabIndexCopy;
    public final P.a0_2 ticketsState;
    public final P.f0_2 tabState;

    public TicketTabCoroutine(P.f0_2 tabState, P.a0_2 mutableState, q4.e_2 scope, String str, c4.c_2 lambda1, P.a0_2 mutableState2, P.f0_2 tabIndexCopy, T3.d_2 continuation) {
        super(2, continuation);
        this.tabState = tabState;
        this.ticketsState = mutableState;
        this.scope = scope;
        this.ticketFilter = str;
        this.onLoad = lambda1;
        this.selectedOnLoad = mutableState2;
        this.tabIndexCopy = tabIndexCopy;
    }

    @Override
    public final T3.d_2 create(Object obj, T3.d_2 continuation) {
        return new TicketTabCoroutine(this.tabState, this.ticketsState, this.scope, this.ticketFilter, this.onLoad, this.selectedOnLoad, this.tabIndexCopy, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance for the given continuation and runs it at once with
        // the unit value.
        return ((TicketTabCoroutine) create((l4.w_2) obj, (T3.d_2) obj2)).invokeSuspend(P3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U3.a coroutineState = U3.a.COROUTINE_SUSPENDED;
        c5.b_2.z(obj);
        P.f0_2 tabState = this.tabState;
        // The tickets value must be a non-null List. Otherwise the cast or isEmpty throws, already
        // in the log line.
        P.W0_2 tickets = this.ticketsState;
        Log.d("TicketDebug", "selectedTab changed to " + tabState.h() + ", tickets.isEmpty()=" + ((List) tickets.getValue()).isEmpty());
        // Loads the tickets once the tickets tab is selected while the list is still empty
        if (tabState.h() == 1 && ((List) tickets.getValue()).isEmpty()) {
            Log.d("TicketDebug", "Loading tickets because tab selected and list empty");
            q4.e_2 scope = this.scope;
            String filter = this.ticketFilter;
            c4.c_2 onLoad = this.onLoad;
            P.a0_2 selectedOnLoad = this.selectedOnLoad;
            P.a0_2 ticketsState = this.ticketsState;
            P.f0_2 tabIndexCopy = this.tabIndexCopy;
            CardListLoader loader = new CardListLoader(selectedOnLoad, ticketsState, tabIndexCopy, null, onLoad, filter);
            // The load is handed to scope through l4.z_2.r, and this body then returns unit
            // without suspending.
            l4.z_2.r(scope, null, null, loader, 3);
        }
        return P3.p_2.a;
    }
}
