/*
 * Checks two form fields before handing the send work to a task. The subject and message are read
 * from their MutableStates; if either is blank a short Toast is shown and nothing else happens,
 * and the subject is checked first, so a form with both blank shows only the subject toast. Only
 * when both hold non-blank text does it build a SubmitTicketTask from the captured states, the
 * subject string, context and onSubmit, and pass it to l4.z_2.r on the captured scope. It returns
 * Unit in every case.
 */
package app.market.ui;

import android.content.Context;
import android.widget.Toast;

public final class ValidateAndSendAction implements c4.a {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState subjectState;
    public final androidx.compose.runtime.MutableState messageState;
    public final String subject;
    public final androidx.compose.runtime.MutableState attachmentState;
    public final c4.c_2 onSubmit;
    public final androidx.compose.runtime.MutableState sendingState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableIntState tabIndexState;
    public final androidx.compose.runtime.MutableIntState reloadState;

    public ValidateAndSendAction(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, String str, androidx.compose.runtime.MutableState mutableState3, c4.c_2 lambda1, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableIntState tabIndexState, androidx.compose.runtime.MutableIntState reloadState) {
        this.context = context;
        this.scope = scope;
        this.subjectState = mutableState;
        this.messageState = mutableState2;
        this.subject = str;
        this.attachmentState = mutableState3;
        this.onSubmit = lambda1;
        this.sendingState = mutableState4;
        this.resultState = mutableState5;
        this.tabIndexState = tabIndexState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState subjectState = this.subjectState;
        // isBlank treats whitespace-only text as empty, e.g. "   " shows the toast; the state must
        // hold a non-null String or this call throws.
        boolean isSubjectBlank = kotlin.text.StringsKt.isBlank((String) subjectState.getValue());
        Context context = this.context;
        if (isSubjectBlank) {
            Toast.makeText(context, "\u0644\u0637\u0641\u0627\u064b \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
        } else {
            androidx.compose.runtime.MutableState messageState = this.messageState;
            if (kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
                Toast.makeText(context, "\u0644\u0637\u0641\u0627\u064b \u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
            } else {
                String subject = this.subject;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                androidx.compose.runtime.MutableIntState tabIndexState = this.tabIndexState;
                androidx.compose.runtime.MutableIntState reloadState = this.reloadState;
                androidx.compose.runtime.MutableState attachmentState = this.attachmentState;
                c4.c_2 onSubmit = this.onSubmit;
                androidx.compose.runtime.MutableState sendingState = this.sendingState;
                androidx.compose.runtime.MutableState resultState = this.resultState;
                // The constructor string subject is passed separately from subjectState, which
                // goes in too; onSubmit must be a Function1 or this cast throws
                // ClassCastException.
                SubmitTicketTask task = new SubmitTicketTask(subject, context, attachmentState, subjectState, messageState, scope, (kotlin.jvm.functions.Function1) onSubmit, sendingState, resultState, tabIndexState, reloadState);
                // Each valid invocation builds a new task, so two quick invocations both pass the
                // checks and hand over two tasks.
                l4.z_2.r(scope, null, null, task, 3);
            }
        }
        return P3.p_2.a;
    }
}
