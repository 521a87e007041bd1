/*
 * Stores the arguments of one SettingsScreenKt.PremiumFeaturesDialog call and makes that call
 * again on invoke. The constructor copies twenty-three values and three int masks into final
 * fields. invoke casts its first argument to P.m_2, passes the stored values in constructor order
 * followed by that composer and the masks, and returns P3.p_2.a. As with the settings dialog
 * holder, only $$changed gets its low bit set.
 */
package app.market.ui;

import app.ads.AdConfigViewModel;
import app.ads.GravityMode;
import app.currency.BillingHolder;
import app.currency.CurrencyPrefs;
import com.telleren.market.data.model.AdConfig;

/**
 * Holds every PremiumFeaturesDialog argument for replaying the call. Unlike AdBannerComposable there is
 * no show-dialog flag, and the dismiss and purchase callbacks come right after the currency
 * selector.
 */
public final class AdPanelComposable implements c4.e_2 {
    public final BillingHolder $billingHolder;
    public final AdConfig $adConfig;
    public final String $appName;
    public final String $appVersion;
    /**
     * invoke combines this mask with | 1 before P.d_2.Y; $$changed1 and $$changed2 are passed
     * without that bit.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final CurrencyPrefs $currencyPrefs;
    public final AdConfigViewModel $viewModel;
    public final c4.a $onDismiss;
    public final c4.a $onPurchase;
    public final c4.c_2 $onReset;
    public final c4.c_2 $onCurrencySelected;
    public final c4.c_2 $onFive;
    public final c4.c_2 $onFour;
    public final c4.c_2 $onGravityChange;
    public final c4.c_2 $onOne;
    public final c4.c_2 $onRefresh;
    public final c4.c_2 $onThree;
    public final c4.c_2 $onTwo;
    public final GravityMode $gravityMode;
    public final boolean $showFive;
    public final boolean $showFour;
    public final boolean $showOne;
    public final boolean $showThree;
    public final boolean $showTwo;

    /**
     * callback and callback2 become $onDismiss and $onPurchase in that order. Both are c4.a, so
     * swapping them at a call site compiles but sends a dismiss to the purchase handler. The same
     * risk holds for the five boolean and c4.c_2 pairs that follow.
     */
    public AdPanelComposable(CurrencyPrefs currencyPrefs, BillingHolder billingHolder, c4.c_2 contentLambda1, c4.a callback, c4.a callback2, boolean z, c4.c_2 contentLambda12, boolean z2, c4.c_2 contentLambda13, boolean z3, c4.c_2 contentLambda14, boolean z4, c4.c_2 contentLambda15, boolean z5, c4.c_2 contentLambda16, GravityMode gravityMode, c4.c_2 contentLambda17, String str, String str2, AdConfig adConfig, AdConfigViewModel adConfigViewModel, c4.c_2 contentLambda18, c4.c_2 contentLambda19, int i5, int i6, int i7) {
        this.$currencyPrefs = currencyPrefs;
        this.$billingHolder = billingHolder;
        this.$onCurrencySelected = contentLambda1;
        this.$onDismiss = callback;
        this.$onPurchase = callback2;
        this.$showOne = z;
        this.$onOne = contentLambda12;
        this.$showTwo = z2;
        this.$onTwo = contentLambda13;
        this.$showThree = z3;
        this.$onThree = contentLambda14;
        this.$showFour = z4;
        this.$onFour = contentLambda15;
        this.$showFive = z5;
        this.$onFive = contentLambda16;
        this.$gravityMode = gravityMode;
        this.$onGravityChange = contentLambda17;
        this.$appName = str;
        this.$appVersion = str2;
        this.$adConfig = adConfig;
        this.$viewModel = adConfigViewModel;
        this.$onRefresh = contentLambda18;
        this.$onReset = contentLambda19;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$changed2 = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // PremiumFeaturesDialog receives values in exactly this order, so a new parameter there
        // needs a matching field, constructor slot and position here.
        SettingsScreenKt.PremiumFeaturesDialog(this.$currencyPrefs, this.$billingHolder, this.$onCurrencySelected, this.$onDismiss, this.$onPurchase, this.$showOne, this.$onOne, this.$showTwo, this.$onTwo, this.$showThree, this.$onThree, this.$showFour, this.$onFour, this.$showFive, this.$onFive, this.$gravityMode, this.$onGravityChange, this.$appName, this.$appVersion, this.$adConfig, this.$viewModel, this.$onRefresh, this.$onReset, composer, P.d_2.Y(this.$$changed | 1), P.d_2.Y(this.$$changed1), P.d_2.Y(this.$$changed2));
        return P3.p_2.a;
    }
}
