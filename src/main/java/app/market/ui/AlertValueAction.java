/*
 * Zero-argument callback that merges three actions chosen by $variant. The two Object fields take
 * their meaning from the variant.
 */
package app.market.ui;

import com.telleren.market.data.AlertDto;

import app.base.Unit;
import app.functions.Callback;
import app.functions.ContentLambda1;
import androidx.compose.runtime.MutableState;

public final class AlertValueAction implements Callback {
    // Selects which action invoke() performs.
    public final int $variant;
    public final Object $ticket;
    public final Object $onClose;

    public AlertValueAction(Object ticket, int variant, Object onClose) {
        this.$variant = variant;
        this.$ticket = ticket;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            // Variants 0 and 1 treat $onClose as a TicketItem and $ticket as a one-argument
            // lambda, and pass the ticket's id to that lambda.
            case 0:
                String id = ((TicketItem) this.$onClose).getId();
                ((ContentLambda1) this.$ticket).invoke(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = ((TicketItem) this.$onClose).getId();
                ((ContentLambda1) this.$ticket).invoke(id2);
                return Unit.INSTANCE;
            // Any other variant, such as the 2 used by AlertScreenContent, stores the AlertDto in
            // $ticket into the MutableState in $onClose. Fields that do not match the variant fail
            // with ClassCastException.
            default:
                ((MutableState) this.$onClose).setValue((AlertDto) this.$ticket);
                return Unit.INSTANCE;
        }
    }
}
