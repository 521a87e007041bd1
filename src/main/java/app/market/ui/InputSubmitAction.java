/*
 * Handles a submit callback by reading the current text from inputState. When that text is not
 * blank, it launches a SendMessageJob on the held coroutine scope and hands it the captured state
 * holders, context and onSubmit callback. Otherwise it shows a short toast. Each call returns
 * Unit.
 */
package app.market.ui;

import android.content.Context;
import android.widget.Toast;

import app.base.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback;
import app.functions.ContentLambda1;
import androidx.compose.runtime.MutableState;
import app.scope.ScopeChecks;

public final class InputSubmitAction implements Callback {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState inputState;
    /**
     * A fixed string captured at construction and passed to the job, unlike the live text read
     * from inputState.
     */
    public final String inputText;
    public final MutableState titleState;
    public final MutableState nameState;
    public final ContentLambda1 onSubmit;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState navigator;

    public InputSubmitAction(CoroutineScope scope, Context context, MutableState inputState, String inputText, MutableState titleState, MutableState nameState, ContentLambda1 onSubmit, MutableState loadingState, MutableState errorState, MutableState navigator) {
        this.scope = scope;
        this.context = context;
        this.inputState = inputState;
        this.inputText = inputText;
        this.titleState = titleState;
        this.nameState = nameState;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.inputState;
        // Read at call time, so edits made after construction are seen; the cast requires
        // inputState to hold a String.
        String text = (String) mutableState.getValue();
        Context context = this.context;
        // Empty or whitespace-only text such as "  " counts as blank and takes the toast branch.
        if (!kotlin.text.StringsKt.isBlank(text)) {
            CoroutineScope scope = this.scope;
            ScopeChecks.launch(scope, null, null, new SendMessageJob(this.inputText, context, this.titleState, mutableState, this.nameState, scope, this.onSubmit, this.loadingState, this.errorState, this.navigator, null), 3);
        } else {
            Toast.makeText(context, "\u0644\u0637\u0641\u0627\u064b \u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
        }
        // Returned on both branches.
        return Unit.INSTANCE;
    }
}
