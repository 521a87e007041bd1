/*
 * Coroutine body that shows a long toast with a fixed error message on the captured context. It
 * has no suspension point, so one invoke shows the toast and finishes. Toast.makeText needs a
 * thread with a Looper, so this body must run on such a thread.
 */
package app.market.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public PurchaseErrorToast(Context context, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create drops the value it receives and copies only the context, so every start uses a
        // fresh instance.
        return new PurchaseErrorToast(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PurchaseErrorToast toast = (PurchaseErrorToast) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs directly on the new instance, and Unit is returned in place of a suspend
        // marker because nothing here suspends.
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here before any toast appears.
        kotlin.ResultKt.throwOnFailure(result);
        Toast.makeText(this.$context, "\u062e\u0637\u0627 \u062f\u0631 \u062a\u0627\u06cc\u06cc\u062f \u062e\u0631\u06cc\u062f \u0627\u0632 \u0633\u0631\u0648\u0631. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
