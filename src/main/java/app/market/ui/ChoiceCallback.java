/*
 * Zero-argument callback that sends a fixed value to $onChosen according to $variant. Variant 0
 * sends false, 1 sends true, 2 sends GravityMode.NORMAL, and any other value sends
 * GravityMode.CENTER.
 */
package app.market.ui;

import app.ads.GravityMode;
import app.base.Unit;
import app.functions.Callback;
import app.functions.ContentLambda1;

public final class ChoiceCallback implements c4.a {
    // Selects which value invoke() passes on.
    public final int $variant;
    public final ContentLambda1 $onChosen;

    public ChoiceCallback(int variant, ContentLambda1 onChosen) {
        this.$variant = variant;
        this.$onChosen = onChosen;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$onChosen.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$onChosen.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // A lambda used with variant 2 or higher must accept a GravityMode, while one used
            // with 0 or 1 must accept a Boolean.
            case 2:
                this.$onChosen.invoke(GravityMode.NORMAL);
                return Unit.INSTANCE;
            default:
                this.$onChosen.invoke(GravityMode.CENTER);
                return Unit.INSTANCE;
        }
    }
}
