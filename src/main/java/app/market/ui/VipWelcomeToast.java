/*
 * Coroutine body that shows a long toast whose text depends on the captured ad config. One fixed
 * message is used when isVip() is true and another otherwise. Nothing here suspends, so invoke
 * runs the body to completion on a new instance.
 */
package app.market.ui;

import android.content.Context;
import android.widget.Toast;

import com.telleren.market.data.model.AdConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VipWelcomeToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final AdConfig $config;

    public VipWelcomeToast(Context context, AdConfig adConfig, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair passed to invoke.
        super(2, continuation);
        this.$context = context;
        this.$config = adConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the context and config carry over into the new instance, and the value passed to
        // create is dropped.
        return new VipWelcomeToast(this.$context, this.$config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VipWelcomeToast toast = (VipWelcomeToast) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before any toast appears.
        kotlin.ResultKt.throwOnFailure(result);
        // isVip() is read when the body runs, not when the coroutine is built. If the config
        // changes in between, the message follows its later state.
        String message = this.$config.isVip() ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f" : "\ud83c\udf89 \u0628\u0647 \u0646\u0645\u0648\u0646\u0647 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f!";
        Toast.makeText(this.$context, message, Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
