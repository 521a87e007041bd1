/*
 * Draws one of three screen sections, chosen by the constructor that built the instance. Each
 * constructor sets kind and fills the four Object fields with different types, and invoke casts
 * them back according to kind. Kind 0 passes two FontFamily values and two callbacks into a
 * ScreenLambda inside L.p1_2.c. Kind 1 shows an action button only for a non-forced AdConfig. Kind
 * 2 reads HomeUiState and builds remembered callbacks before calling Q3.z_2.f.
 */
package app.market.ui;

import app.ads.AdConfigViewModel;
import app.ads.HomeUiState;
import app.ads.SetFlagAction;
import app.ads.ToggleAction;
import com.telleren.market.data.model.AdConfig;

public final class ScreenContentComposable implements c4.e_2 {
    // Selects which of the three captured layouts is drawn
    public final int kind;
    /**
     * The meaning of these four fields depends on kind. target holds a FontFamily for kinds 0 and
     * 1 and the view model for kind 2. subject holds the second FontFamily, the AdConfig or a
     * MutableState. action holds a callback or a MutableState. extra holds a callback, the content
     * lambda or the HomeUiState state.
     */
    public final Object target;
    public final Object subject;
    public final Object action;
    public final Object extra;

    /**
     * This overload takes the AdConfig first and the FontFamily last, yet stores the FontFamily in
     * target.
     */
    public ScreenContentComposable(AdConfig adConfig, c4.a callback, c4.c_2 contentLambda1, androidx.compose.ui.text.font.FontFamily colorValue) {
        this.kind = 1;
        this.subject = adConfig;
        this.action = callback;
        this.extra = contentLambda1;
        this.target = colorValue;
    }

    /**
     * The fourth argument goes to subject rather than extra. invoke passes subject last to
     * ScreenLambda, so both FontFamily values keep their constructor positions.
     */
    public ScreenContentComposable(androidx.compose.ui.text.font.FontFamily colorValue, c4.a callback, c4.a callback2, androidx.compose.ui.text.font.FontFamily colorValue2) {
        this.kind = 0;
        this.target = colorValue;
        this.action = callback;
        this.extra = callback2;
        this.subject = colorValue2;
    }

    public ScreenContentComposable(AdConfigViewModel adConfigViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.State mutableState3) {
        this.kind = 2;
        this.target = adConfigViewModel;
        this.subject = mutableState;
        this.action = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        // This break leaves the switch, so invoke still returns P3.p_2.a without
                        // drawing anything.
                        break;
                    }
                }
                L.p1_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f), 16), z.e_2.a(28), L.p1_2.k(((L.K_2) ((P.q_2) composer).k(L.N_2.a)).p, composer, 0), L.p1_2.l(8, 62, 0.0f), null, X.f_2.b(1257219537, new ScreenLambda((androidx.compose.ui.text.font.FontFamily) this.target, (c4.a) this.action, (c4.a) this.extra, (androidx.compose.ui.text.font.FontFamily) this.subject), composer), composer, 196614, 16);
                break;
            case 1:
                if ((intValue & 3) == 2) {
                    P.q_2 composerImpl2 = (P.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        break;
                    }
                }
                // A forced AdConfig draws nothing in this branch; the button appears only when
                // isForce() returns false.
                if (!((AdConfig) this.subject).isForce()) {
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f);
                    float padding = 12;
                    // The same value of 12 is used for all four sides of the padding.
                    t.Q_2 contentPadding = new t.Q_2(padding, padding, padding, padding);
                    ActionButtonContent actionButtonContent = new ActionButtonContent((c4.c_2) this.extra, (androidx.compose.ui.text.font.FontFamily) this.target, 2);
                    L.p1_2.h((c4.a) this.action, fillWidth, false, null, null, null, null, contentPadding, null, X.f_2.b(-1040543732, actionButtonContent, composer), composer, 817889328, 380);
                    break;
                }
                break;
            default:
                if ((intValue & 3) == 2) {
                    P.q_2 composerImpl3 = (P.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        break;
                    }
                }
                P.q_2 impl = (P.q_2) composer;
                // Callbacks are remembered in the composition and only created on first use
                impl.V(934754746);
                Object remembered = impl.K();
                Object empty = P.l_2.a;
                if (remembered == empty) {
                    // The two flag actions depend on no changing input, so they are created once
                    // and reused. Kind 1 wraps the subject state and kind 2 wraps the action
                    // state.
                    remembered = new SetFlagAction((androidx.compose.runtime.MutableState) this.subject, 1);
                    impl.f0(remembered);
                }
                c4.a firstAction = (c4.a) remembered;
                Object remembered2 = n2.a.b(impl, false, 934756767);
                if (remembered2 == empty) {
                    remembered2 = new SetFlagAction((androidx.compose.runtime.MutableState) this.action, 2);
                    impl.f0(remembered2);
                }
                c4.a secondAction = (c4.a) remembered2;
                impl.p(false);
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) this.extra;
                // The state value is read twice within the same invoke, once for the label and
                // once for the refreshing flag.
                String str = ((HomeUiState) uiState.getValue()).statusLabel;
                boolean refreshing = ((HomeUiState) uiState.getValue()).isRefreshing;
                impl.V(934762336);
                AdConfigViewModel viewModel = (AdConfigViewModel) this.target;
                boolean changed = impl.h(viewModel);
                Object remembered3 = impl.K();
                // Unlike the flag actions, the ToggleAction is also rebuilt when impl.h reports
                // the view model as changed, so it never holds an older view model.
                if (changed || remembered3 == empty) {
                    remembered3 = new ToggleAction(viewModel, 2);
                    impl.f0(remembered3);
                }
                c4.a toggleAction = (c4.a) remembered3;
                impl.p(false);
                // This is the same callee as in TextFieldComposable, whose order is
                // onPrimaryClick, onSecondaryClick, label, modifier, enabled, onToggle. Here the
                // modifier slot is null and isRefreshing fills the enabled slot. The last argument
                // is the constant 54 instead of a stored mask.
                Q3.z_2.f(firstAction, secondAction, str, null, refreshing, toggleAction, impl, 54);
                break;
        }
        return P3.p_2.a;
    }
}
