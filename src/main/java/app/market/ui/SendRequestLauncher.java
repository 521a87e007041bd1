package app.market.ui;

import android.content.Context;

import app.base.Unit;
import app.context.CoroutineScope;
import app.context.Dispatchers;
import app.currency.CurrencyPrefs;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.functions.ContentLambda1;
import app.runtime.MutableState;
import app.scope.ScopeChecks;

public final class SendRequestLauncher implements BinaryFunction {
    public final CoroutineScope $scope;
    public final long $duration;
    public final boolean $animated;
    public final int $count;
    public final CurrencyPrefs $name;
    public final String $message;
    public final ContentLambda1 $onDone;
    public final Callback $onFinish;
    public final Context $context;
    public final MutableState $versionState;
    public final MutableState $titleState;
    public final MutableState $emailState;

    public SendRequestLauncher(CoroutineScope scope, long duration, boolean animated, int count, CurrencyPrefs name, String message, ContentLambda1 onDone, Callback onFinish, Context context, MutableState versionState, MutableState titleState, MutableState emailState) {
        this.$scope = scope;
        this.$duration = duration;
        this.$animated = animated;
        this.$count = count;
        this.$name = name;
        this.$message = message;
        this.$onDone = onDone;
        this.$onFinish = onFinish;
        this.$context = context;
        this.$versionState = versionState;
        this.$titleState = titleState;
        this.$emailState = emailState;
    }

    @Override
    public final Object invoke(Object success, Object text) {
        boolean booleanValue = (Boolean) success;
        String str = (String) text;
        FetchRatingJob job = new FetchRatingJob(booleanValue, str, this.$duration, this.$animated, this.$count, this.$name, this.$message, this.$onDone, this.$onFinish, this.$context, this.$versionState, this.$titleState, this.$emailState, null);
        ScopeChecks.launch(this.$scope, Dispatchers.IO, null, job, 2);
        return Unit.INSTANCE;
    }
}
