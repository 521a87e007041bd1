package app.market.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Checks the subject, then the message, and launches the submit task only when both pass. At most
 * one short toast is shown per call.
 */
public final class ValidateAndSendAction implements c4.a {
    public final q4.e_2 scope;
    public final Context context;
    public final P.a0_2 subjectState;
    public final P.a0_2 messageState;
    public final String subject;
    public final P.a0_2 attachmentState;
    public final c4.c_2 onSubmit;
    public final P.a0_2 sendingState;
    public final P.a0_2 resultState;
    public final P.f0_2 tabIndexState;
    public final P.f0_2 reloadState;

    public ValidateAndSendAction(Context context, q4.e_2 scope, P.a0_2 mutableState, P.a0_2 mutableState2, String str, P.a0_2 mutableState3, c4.c_2 lambda1, P.a0_2 mutableState4, P.a0_2 mutableState5, P.f0_2 tabIndexState, P.f0_2 reloadState) {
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
        P.a0_2 subjectState = this.subjectState;
        // The subject is checked first, so when both fields are empty only the subject toast
        // appears.
        boolean isSubjectBlank = k4.g.o0((String) subjectState.getValue());
        Context context = this.context;
        if (isSubjectBlank) {
            Toast.makeText(context, "\u0644\u0637\u0641\u0627\u064b \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", 0).show();
        } else {
            P.a0_2 messageState = this.messageState;
            if (k4.g.o0((String) messageState.getValue())) {
                Toast.makeText(context, "\u0644\u0637\u0641\u0627\u064b \u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", 0).show();
            } else {
                String subject = this.subject;
                q4.e_2 scope = this.scope;
                P.f0_2 tabIndexState = this.tabIndexState;
                P.f0_2 reloadState = this.reloadState;
                P.a0_2 attachmentState = this.attachmentState;
                c4.c_2 onSubmit = this.onSubmit;
                P.a0_2 sendingState = this.sendingState;
                P.a0_2 resultState = this.resultState;
                // this.subject is a separate String from subjectState. Only subjectState and
                // messageState are checked above.
                SubmitTicketTask task = new SubmitTicketTask(subject, context, attachmentState, subjectState, messageState, scope, onSubmit, sendingState, resultState, tabIndexState, reloadState, null);
                // This method returns unit right after handing the task to l4.z_2.r on scope.
                l4.z_2.r(scope, null, null, task, 3);
            }
        }
        return P3.p_2.a;
    }
}
