/*
 * Deferred UI action whose invoke runs one of five behaviours on target, chosen by kind. Kind 0
 * reports a cancelled payment to a SendRequestLauncher, 1 updates a dialog's window, 2 and the
 * default finish an Activity, and 3 runs a plain Callback. Every branch returns Unit.instance.
 */
package app.currency;

import app.core.Unit;
import app.functions.Callback;
import app.market.ui.SendRequestLauncher;
import app.ui.platform.TranslationCompat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;

public final class UiAction implements c4.a {
    public final int kind;
    public final Object target;

    public UiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Passes false along with a fixed user-facing message saying the user cancelled the
            // payment.
            case 0:
                ((SendRequestLauncher) this.target).invoke(Boolean.FALSE, "پرداخت توسط شما لغو شد");
                return Unit.instance;
            case 1:
                ViewParent parent = ((View) this.target).getParent();
                DialogWindowProvider dialog = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                Window window = dialog != null ? dialog.getWindow() : null;
                // Runs only when the view's parent is a dialog's layout that provides its window,
                // and only on API 31 or later.
                if (window != null && Build.VERSION.SDK_INT >= 31) {
                    TranslationCompat.updateWindow(window);
                }
                return Unit.instance;
            case 2:
                // A context that is not an Activity is ignored, so nothing happens for it.
                Context context = (Context) this.target;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.instance;
            case 3:
                ((Callback) this.target).invoke();
                return Unit.instance;
            default:
                // Unlike kind 2, the target is cast directly: a target that is not an Activity
                // throws ClassCastException, while null is skipped.
                Activity activity2 = (Activity) this.target;
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.instance;
        }
    }
}
