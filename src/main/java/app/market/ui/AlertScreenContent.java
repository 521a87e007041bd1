/*
 * Composable content that draws one alert card. It first builds two callbacks and caches each in
 * the composer's remembered slots so the same instances survive recomposition. One callback stores
 * the alert into alertState, and the other wraps onClose. Both then go with the alert, font family
 * and the action and dismiss lambdas to AlertComponents.AlertCard.
 */
package app.market.ui;

import com.telleren.market.data.AlertDto;

import app.base.Unit;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.functions.ContentLambda1;
import androidx.compose.ui.text.font.FontFamily;
import app.runtime.ComposeScope;
import app.runtime.ComposerImpl;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;

public final class AlertScreenContent implements BinaryFunction {
    public final AlertDto alert;
    public final FontFamily pageState;
    public final ContentLambda1 onAction;
    public final ContentLambda1 onDismiss;
    public final Callback onClose;
    public final MutableState alertState;

    public AlertScreenContent(AlertDto alert, FontFamily pageState, ContentLambda1 onAction, ContentLambda1 onDismiss, Callback onClose, MutableState alertState) {
        this.alert = alert;
        this.pageState = pageState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.alertState = alertState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        int intValue = ((Number) flags).intValue();
        // When the low two bits equal 2, no parameter changed. If the composer also reports
        // skipping, the whole group is skipped and the card from the last composition stays.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composeScope;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
        composerImpl2.startReplaceableGroup(1895132209);
        AlertDto alertDto = this.alert;
        boolean changed = composerImpl2.changed(alertDto);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The selection callback is rebuilt only when the alert differs from the last composition
        // or the slot is still empty. Variant 2 of AlertValueAction writes the alert into
        // alertState when it is called.
        if (changed || rememberedValue == EmptySlot.INSTANCE) {
            rememberedValue = new AlertValueAction(alertDto, 2, this.alertState);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Callback selectAlert = (Callback) rememberedValue;
        composerImpl2.endGroup(false);
        composerImpl2.startReplaceableGroup(1895133516);
        Callback callback = this.onClose;
        boolean changed2 = composerImpl2.changed(callback);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        // The same caching rule applies here, keyed only on onClose, so passing a new onClose
        // instance replaces the cached wrapper.
        if (changed2 || rememberedValue2 == EmptySlot.INSTANCE) {
            rememberedValue2 = new ActionWrapper(1, callback);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Callback closeAction = (Callback) rememberedValue2;
        composerImpl2.endGroup(false);
        // The final 0 passes no changed flags, so AlertCard decides for itself whether its inputs
        // changed.
        AlertComponents.INSTANCE.AlertCard(this.alert, this.pageState, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function1) this.onDismiss, (kotlin.jvm.functions.Function0) selectAlert, (kotlin.jvm.functions.Function0) closeAction, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
