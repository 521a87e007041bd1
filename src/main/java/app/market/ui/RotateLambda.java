/*
 * Runs one of three actions chosen by kind using flag: kind 0 invokes target only when flag is
 * false, kind 1 calls target with the negated flag, and any other kind navigates target, a
 * NavHostController, to onboarding when flag is true or home otherwise, passing a new
 * PopUpToSplash.
 */
package app.market.ui;

import app.currency.PopUpToSplash;

public final class RotateLambda implements c4.a {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public RotateLambda(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!this.flag) {
                    ((c4.a) this.target).invoke();
                }
                return P3.p_2.a;
            case 1:
                // E.g. flag true sends false, so each call reports the opposite of the value
                // captured at construction.
                Boolean val = !this.flag;
                ((c4.c_2) this.target).invoke(val);
                return P3.p_2.a;
            default:
                String route = this.flag ? "onboarding" : "home";
                PopUpToSplash callback = new PopUpToSplash();
                ((androidx.navigation.NavHostController) this.target).navigate(route, callback);
                return P3.p_2.a;
        }
    }

    public RotateLambda(boolean z, c4.c_2 lambda1) {
        kind = 1;
        this.target = lambda1;
        this.flag = z;
    }
}
