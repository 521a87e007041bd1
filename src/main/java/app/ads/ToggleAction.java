/*
 * Calls one fixed method on an AdConfigViewModel when invoked: kind 0 calls startObserving, while
 * kind 1 and any other kind call updateBubbleState(false), which is what SettingsContent's kind-1
 * toggle relies on.
 */
package app.ads;

public final class ToggleAction implements c4.a {
    public final AdConfigViewModel target;
    public final int kind;

    public ToggleAction(AdConfigViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.startObserving();
                return P3.p_2.a;
            case 1:
                this.target.updateBubbleState(false);
                return P3.p_2.a;
            default:
                this.target.updateBubbleState(false);
                return P3.p_2.a;
        }
    }
}
