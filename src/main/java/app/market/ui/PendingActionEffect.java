/*
 * A coroutine body that calls a confirm callback when both a visible flag and a pending flag are
 * true, then clears the pending flag. invoke builds a fresh copy through create with the same
 * three captured values and runs invokeSuspend on it at once. That body contains no suspension
 * point.
 */
package app.market.ui;

public final class PendingActionEffect extends V3.i_2 implements c4.e_2 {
    public final c4.a $onConfirm;
    public final androidx.compose.runtime.MutableState $pendingState;
    public final androidx.compose.runtime.MutableState $visibleState;

    public PendingActionEffect(c4.a callback, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onConfirm = callback;
        this.$visibleState = mutableState;
        this.$pendingState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the same MutableState objects, so a flag cleared by one run is seen by
        // the next.
        return new PendingActionEffect(this.$onConfirm, this.$visibleState, this.$pendingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingActionEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(P3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = U3.a.COROUTINE_SUSPENDED;
        c5.b_2.z(obj);
        // Runs the pending action once while visible, then clears the pending flag
        if (((Boolean) $visibleState.getValue()).booleanValue() && ((Boolean) $pendingState.getValue()).booleanValue()) {
            $onConfirm.invoke();
            // The flag is cleared only after the callback returns. If $onConfirm throws, pending
            // stays true, and a later run while visible calls it again.
            $pendingState.setValue(Boolean.FALSE);
        }
        return P3.p_2.a;
    }
}
