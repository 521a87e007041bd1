/*
 * Composable content that wraps a message card in a rounded Material Surface. When the composer
 * allows, it skips. Otherwise it turns a radius of 24 into a DpValue through the app lambda and
 * takes its colour scheme from the palette in the current LocalContentColor. It then hands every
 * captured value to a MessageCard lambda, which draws the inside of the surface.
 */
package app.market.ui;

import android.content.Context;

import app.base.Unit;
import app.composable.ComposableFactory;
import app.context.CoroutineScope;
import app.functions.BinaryFunction;
import app.functions.ContentLambda1;
import app.material.LocalContentColor;
import app.material.MaterialComponents;
import app.material.ThemeColors;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeScope;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.StateHolder;
import app.shape.ShapeConstants;
import app.unit.DpValue;

public final class CardContentLambda implements BinaryFunction {
    public final ContentLambda1 app;
    public final long duration;
    public final MutableState textState;
    public final CoroutineScope $scope;
    public final String $title;
    public final Context $updateInfo;
    public final ContentLambda1 onPremiumClick;
    public final MutableState titleState;
    public final MutableState versionState;
    public final MutableState alertState;
    public final MutableState inputState;
    public final StateHolder options;

    public CardContentLambda(ContentLambda1 app, long duration, MutableState textState, CoroutineScope scope, String title, Context updateInfo, ContentLambda1 onPremiumClick, MutableState titleState, MutableState versionState, MutableState alertState, MutableState inputState, StateHolder options) {
        this.app = app;
        this.duration = duration;
        this.textState = textState;
        this.$scope = scope;
        this.$title = title;
        this.$updateInfo = updateInfo;
        this.onPremiumClick = onPremiumClick;
        this.titleState = titleState;
        this.versionState = versionState;
        this.alertState = alertState;
        this.inputState = inputState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        int intValue = ((Number) flags).intValue();
        // Low bits equal to 2 together with a skipping composer mean nothing changed, so the
        // previous surface is kept.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composeScope;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierChain m = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 0.9f));
        // The radius goes through the app lambda, which must return a DpValue. Its raw value feeds
        // roundedShape, so a lambda that returns any other type fails with ClassCastException.
        Double radius = 24.0;
        ContentLambda1 contentLambda1 = this.app;
        // The content lambda is keyed by a fixed int so the composer can match it across
        // recompositions. All twelve captured values go straight into MessageCard. Surface itself
        // receives only the modifier, shape and colours, with the two nulls and trailing flag
        // words passed unchanged.
        MaterialComponents.Surface(m, ShapeConstants.roundedShape(((DpValue) contentLambda1.invoke(radius)).value), MaterialComponents.schemeFrom(((ThemeColors) ((ComposerImpl) composeScope).consume(LocalContentColor.key)).palette, composeScope, 0), null, null, ComposableFactory.composableLambda(-673576304, new MessageCard(contentLambda1, this.duration, this.textState, this.$scope, this.$title, this.$updateInfo, this.onPremiumClick, this.titleState, this.versionState, this.alertState, this.inputState, this.options), composeScope), composeScope, 196614, 24);
        return Unit.INSTANCE;
    }
}
