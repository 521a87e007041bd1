package app.market.ui;

import android.content.Context;
import android.widget.Toast;

import com.telleren.market.data.model.AdConfig;

import app.base.Unit;
import app.continuation.Continuation;
import app.coroutine.SuspendBlock;
import app.functions.BinaryFunction;
import app.intrinsics.CoroutineState;
import app.scope.Scope;
import app.util.Results;

public final class VipWelcomeToast extends SuspendBlock implements BinaryFunction {
    public final Context $context;
    public final AdConfig $config;

    public VipWelcomeToast(Context context, AdConfig adConfig, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$config = adConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VipWelcomeToast(this.$context, this.$config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VipWelcomeToast toast = (VipWelcomeToast) create((Scope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        String message = this.$config.isVip() ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f" : "\ud83c\udf89 \u0628\u0647 \u0646\u0645\u0648\u0646\u0647 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f!";
        Toast.makeText(this.$context, message, 1).show();
        return Unit.INSTANCE;
    }
}
