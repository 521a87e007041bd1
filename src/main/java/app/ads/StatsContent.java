/*
 * Draws ClickableModifier.show from the current HomeUiState: the default-bubble flag, the number
 * of active alert symbols, the VIP flag of the ad config and a cached PremiumStateAction built
 * over the view model and three MutableState values.
 */
package app.ads;


import app.header.ClickableModifier;
import app.market.ui.PremiumStateAction;

public final class StatsContent implements c4.e_2 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.State uiState;
    public final AdConfigViewModel viewModel;

    public StatsContent(AdConfigViewModel viewModel, androidx.compose.runtime.State uiState, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        // When the low two bits of changed equal 2 (for example, changed 2 or 6) and B() returns
        // true, P() runs and nothing is drawn; other values always reach the drawing code.
        if ((((Number) changed).intValue() & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composeScope;
            if (composerImpl.B()) {
                composerImpl.P();
                return P3.p_2.a;
            }
        }
        androidx.compose.runtime.State state = this.uiState;
        final boolean bubbleMode = ((HomeUiState) state.getValue()).isDefaultBubble();
        // Only the count is kept, not the list, and an empty symbol list gives 0.
        final int size = ((HomeUiState) state.getValue()).getActiveAlertSymbols().size();
        P.q_2 composerImpl = (P.q_2) composeScope;
        composerImpl.V(934712153);
        final AdConfigViewModel adConfigViewModel = this.viewModel;
        boolean viewModelChanged = composerImpl.h(adConfigViewModel);
        Object cachedAction = composerImpl.K();
        // The action is rebuilt when h() returns true for the view model or when K() returns the
        // P.l_2.a marker; the three state holders are not checked, so a stored action keeps the
        // ones it was built with.
        if (viewModelChanged || cachedAction == P.l_2.a) {
            final androidx.compose.runtime.MutableState first = this.firstState;
            final androidx.compose.runtime.MutableState second = this.secondState;
            final androidx.compose.runtime.MutableState third = this.thirdState;
            cachedAction = new PremiumStateAction(adConfigViewModel, first, second, third, 2);
            composerImpl.f0(cachedAction);
        }
        c4.a callback = (c4.a) cachedAction;
        composerImpl.p(false);
        ClickableModifier.show(bubbleMode, size, callback, ((HomeUiState) state.getValue()).getAdConfig().isVip(), composerImpl, 0);
        return P3.p_2.a;
    }
}
