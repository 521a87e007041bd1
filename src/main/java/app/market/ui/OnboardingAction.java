/*
 * Runs one of three actions chosen by kind, with source and fallbackState holding different types
 * per kind. Kind 0, set by the three-argument constructor, sets either vipState or fallbackState
 * to true depending on AdConfig.isVip(). Kind 1 clears vipState, records the referral dialog and
 * first run in CurrencyPrefs, then refreshes the AdConfigViewModel. Any other kind hands a
 * DelayedBooleanCallback to l4.z_2.r with the scope held in source.
 */
package app.market.ui;

import app.ads.AdConfigViewModel;
import app.ads.DelayedBooleanCallback;
import app.currency.CurrencyPrefs;
import com.telleren.market.data.model.AdConfig;

public final class OnboardingAction implements c4.a {
    public final Object fallbackState;
    public final androidx.compose.runtime.MutableState vipState;
    public final int kind;
    /**
     * Holds an AdConfig for kind 0, CurrencyPrefs for kind 1 and a CoroutineScope otherwise;
     * fallbackState is likewise a MutableState, AdConfigViewModel or c4.c_2, so kind and field
     * types must match or the casts throw.
     */
    public final Object source;

    public OnboardingAction(AdConfig adConfig, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        kind = 0;
        this.source = adConfig;
        this.vipState = mutableState;
        this.fallbackState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AdConfig adConfig = (AdConfig) this.source;
                if (adConfig.isVip()) {
                    Boolean val = Boolean.TRUE;
                    this.vipState.setValue(val);
                } else {
                    Boolean val = Boolean.TRUE;
                    ((androidx.compose.runtime.MutableState) this.fallbackState).setValue(val);
                }
                return P3.p_2.a;
            case 1:
                Boolean val = Boolean.FALSE;
                this.vipState.setValue(val);
                CurrencyPrefs currencyPrefs = (CurrencyPrefs) this.source;
                currencyPrefs.markReferralDialogSeen();
                // is_first_run defaults to true, so a missing key counts as a first run and
                // markFirstRunDone is called.
                if (currencyPrefs.getPrefs().getBoolean("is_first_run", true)) {
                    currencyPrefs.markFirstRunDone();
                }
                AdConfigViewModel viewModel = (AdConfigViewModel) this.fallbackState;
                // refreshAdConfig runs before updateBubbleState(false), and both run on every kind
                // 1 invocation.
                viewModel.refreshAdConfig();
                viewModel.updateBubbleState(false);
                return P3.p_2.a;
            default:
                androidx.compose.runtime.MutableState vipState = this.vipState;
                c4.c_2 fallback = (c4.c_2) this.fallbackState;
                @SuppressWarnings("unchecked") DelayedBooleanCallback callback = new DelayedBooleanCallback((kotlin.jvm.functions.Function1) fallback, vipState, null);
                l4.z_2.r((kotlinx.coroutines.CoroutineScope) this.source, null, null, callback, 3);
                return P3.p_2.a;
        }
    }

    public OnboardingAction(Object source, Object fallbackState, androidx.compose.runtime.MutableState vipState, int kind) {
        this.kind = kind;
        this.source = source;
        this.fallbackState = fallbackState;
        this.vipState = vipState;
    }
}
