/*
 * Builds a ValdeRiaTracker for the captured context and sends pending stats for the prefs' device
 * id; it holds no state beyond those two captured values.
 */
package app.ads;

import android.content.Context;

import app.valderia.ValdeRiaTracker;
import app.currency.CurrencyPrefs;

public final class ShowMessageCoroutine extends V3.i_2 implements c4.e_2 {
    public final Context $context;
    public final CurrencyPrefs $prefs;

    public ShowMessageCoroutine(Context context, CurrencyPrefs currencyPrefs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$prefs = currencyPrefs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance with the same context and prefs, bound to the given
        // continuation.
        return new ShowMessageCoroutine(this.$context, this.$prefs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowMessageCoroutine coroutine = (ShowMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = P3.p_2.a;
        // The body runs at once on the fresh copy, and invoke returns Unit whatever invokeSuspend
        // returns; the body has no suspension point, so it finishes before invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = U3.a.COROUTINE_SUSPENDED;
        c5.b_2.z(result);
        // A new ValdeRiaTracker is built on every run.
        new ValdeRiaTracker(this.$context).sendPendingStats(this.$prefs.getDeviceId());
        return P3.p_2.a;
    }
}
