/*
 * Two-argument callback that receives a success flag and a text. It bundles them with the captured
 * timing, count, preferences, message, callbacks, context and three state holders into a new
 * FetchRatingJob. It then launches that job on the captured scope using the IO dispatcher.
 */
package app.market.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.currency.CurrencyPrefs;
import androidx.compose.runtime.MutableState;
import app.scope.ScopeChecks;

public final class SendRequestLauncher implements c4.e_2 {
    public final CoroutineScope $scope;
    public final long $duration;
    public final boolean $animated;
    public final int $count;
    public final CurrencyPrefs $name;
    public final String $message;
    public final kotlin.jvm.functions.Function1 $onDone;
    public final kotlin.jvm.functions.Function0 $onFinish;
    public final Context $context;
    public final MutableState $versionState;
    public final MutableState $titleState;
    public final MutableState $emailState;

    public SendRequestLauncher(CoroutineScope scope, long duration, boolean animated, int count, CurrencyPrefs name, String message, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onFinish, Context context, MutableState versionState, MutableState titleState, MutableState emailState) {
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
        // If the first argument is not a Boolean or the second is not a String, the cast throws
        // ClassCastException. A null first argument throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) success;
        String str = (String) text;
        FetchRatingJob job = new FetchRatingJob(booleanValue, str, this.$duration, this.$animated, this.$count, this.$name, this.$message, this.$onDone, this.$onFinish, this.$context, this.$versionState, this.$titleState, this.$emailState, null);
        // The trailing mask is 2 here rather than the 3 used by the other launchers because the
        // context argument is supplied, and only the start argument falls back to its default. The
        // job therefore runs on the IO dispatcher, away from the main thread.
        ScopeChecks.launch(this.$scope, Dispatchers.getIO(), null, job, 2);
        return kotlin.Unit.INSTANCE;
    }
}
