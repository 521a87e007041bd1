/*
 * Coroutine body that reacts to the selected tab. Each run logs the tab index and whether the
 * ticket list is empty; when tab 1 is selected and the list is empty it builds a CardListLoader
 * from the captured states, filter and onLoad and hands it to l4.z_2.r on the captured scope.
 * create copies all captured fields into a fresh instance with the given continuation, and invoke
 * builds one that way and runs invokeSuspend on it with Unit.
 */
package app.market.ui;

import android.util.Log;

import java.util.List;

public final class TicketTabCoroutine extends V3.i_2 implements c4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c4.c_2 onLoad;
    public final androidx.compose.runtime.MutableState selectedOnLoad;
    public final String ticketFilter;
    public final androidx.compose.runtime.MutableIntState tabIndexCopy;
    public final androidx.compose.runtime.MutableState ticketsState;
    public final androidx.compose.runtime.MutableIntState tabState;

    public TicketTabCoroutine(androidx.compose.runtime.MutableIntState tabState, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope scope, String str, c4.c_2 lambda1, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState tabIndexCopy, kotlin.coroutines.Continuation continuation) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TicketTabCoroutine(this.tabState, this.ticketsState, this.scope, this.ticketFilter, this.onLoad, this.selectedOnLoad, this.tabIndexCopy, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TicketTabCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(P3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = U3.a.COROUTINE_SUSPENDED;
        c5.b_2.z(obj);
        androidx.compose.runtime.MutableIntState tabState = this.tabState;
        androidx.compose.runtime.State tickets = this.ticketsState;
        // ticketsState must hold a List; a null value throws NullPointerException at isEmpty
        // before any loading decision.
        Log.d("TicketDebug", "selectedTab changed to " + tabState.getIntValue() + ", tickets.isEmpty()=" + ((List) tickets.getValue()).isEmpty());
        // Loads the tickets once the tickets tab is selected while the list is still empty
        if (tabState.getIntValue() == 1 && ((List) tickets.getValue()).isEmpty()) {
            Log.d("TicketDebug", "Loading tickets because tab selected and list empty");
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            String filter = this.ticketFilter;
            c4.c_2 onLoad = this.onLoad;
            androidx.compose.runtime.MutableState selectedOnLoad = this.selectedOnLoad;
            androidx.compose.runtime.MutableState ticketsState = this.ticketsState;
            androidx.compose.runtime.MutableIntState tabIndexCopy = this.tabIndexCopy;
            // The list is read again on each run, so once tickets are present later runs only log,
            // e.g. tab 1 with 3 tickets starts no loader; tab 0 with an empty list also starts
            // none.
            CardListLoader loader = new CardListLoader(selectedOnLoad, ticketsState, tabIndexCopy, null, onLoad, filter);
            l4.z_2.r(scope, null, null, loader, 3);
        }
        return P3.p_2.a;
    }
}
