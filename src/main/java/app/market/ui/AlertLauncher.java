/*
 * Callback that starts deleting one alert in a coroutine. Each invoke packs the alert, message,
 * context and shared state holder into a new DeleteAlertJob and launches it on the captured scope.
 * It returns whatever the launch returns.
 */
package app.market.ui;

import android.content.Context;

import com.telleren.market.data.AlertDto;

import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback;
import androidx.compose.runtime.MutableState;
import app.scope.ScopeChecks;

public final class AlertLauncher implements c4.a {
    public final CoroutineScope $scope;
    public final AlertDto $alert;
    public final String $message;
    public final Context $context;
    public final MutableState $stateHolder;

    public AlertLauncher(CoroutineScope scope, AlertDto alert, String message, Context context, MutableState stateHolder) {
        this.$scope = scope;
        this.$alert = alert;
        this.$message = message;
        this.$context = context;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.$scope;
        // A new job is built on every invoke, so repeated clicks start separate deletions.
        DeleteAlertJob deleteAlertJob = new DeleteAlertJob(this.$alert, this.$message, this.$context, this.$stateHolder, null);
        return ScopeChecks.launch(scope, null, null, deleteAlertJob, 3);
    }
}
