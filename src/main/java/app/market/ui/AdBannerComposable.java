/*
 * Stores every argument of one SettingsScreenKt.SettingsDialog call so that the call can be made
 * again with the same values. The constructor copies twenty-four values and three int masks into
 * final fields. invoke casts its first argument to P.m_2 and passes the stored values in
 * constructor order, then that composer, then the masks. Nothing is reassigned after construction,
 * so every invoke passes identical inputs.
 */
package app.market.ui;

import app.ads.AdConfigViewModel;
import app.ads.GravityMode;
import app.currency.BillingHolder;
import app.currency.CurrencyPrefs;
import com.telleren.market.data.model.AdConfig;

public final class AdBannerComposable implements c4.e_2 {
    public final BillingHolder $billingHolder;
    public final AdConfig $adConfig;
    public final String $appName;
    public final String $appVersion;
    /**
     * Only this mask gets its low bit set (| 1) before P.d_2.Y in invoke; $$changed1 and
     * $$changed2 are forwarded without that bit.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final CurrencyPrefs $currencyPrefs;
    public final c4.c_2 $onCurrencySelected;
    public final boolean $showDialog;
    public final c4.a $onDismiss;
    public final c4.a $onPurchase;
    public final c4.c_2 $onReset;
    public final c4.c_2 $onFive;
    public final c4.c_2 $onFour;
    public final c4.c_2 $onGravityChange;
    public final c4.c_2 $onOne;
    public final c4.c_2 $onRefresh;
    public final c4.c_2 $onThree;
    public final c4.c_2 $onTwo;
    public final AdConfigViewModel $viewModel;
    public final GravityMode $gravityMode;
    public final boolean $showFive;
    public final boolean $showFour;
    public final boolean $showOne;
    public final boolean $showThree;
    public final boolean $showTwo;

    /**
     * Arguments are positional and many share a type: six booleans, ten c4.c_2 values and two c4.a
     * callbacks. Swapping two of them still compiles but wires the wrong value, so the order must
     * follow the SettingsDialog call in invoke. For example, z2 and contentLambda12 become
     * $showOne and $onOne.
     */
    public AdBannerComposable(boolean z, c4.a callback, CurrencyPrefs currencyPrefs, BillingHolder billingHolder, c4.c_2 contentLambda1, c4.a callback2, boolean z2, c4.c_2 contentLambda12, boolean z3, c4.c_2 contentLambda13, boolean z4, c4.c_2 contentLambda14, boolean z5, c4.c_2 contentLambda15, boolean z6, c4.c_2 contentLambda16, GravityMode gravityMode, c4.c_2 contentLambda17, String str, String str2, AdConfig adConfig, AdConfigViewModel adConfigViewModel, c4.c_2 contentLambda18, c4.c_2 contentLambda19, int i5, int i6, int i7) {
        this.$showDialog = z;
        this.$onDismiss = callback;
        this.$currencyPrefs = currencyPrefs;
        this.$billingHolder = billingHolder;
        this.$onCurrencySelected = contentLambda1;
        this.$onPurchase = callback2;
        this.$showOne = z2;
        this.$onOne = contentLambda12;
        this.$showTwo = z3;
        this.$onTwo = contentLambda13;
        this.$showThree = z4;
        this.$onThree = contentLambda14;
        this.$showFour = z5;
        this.$onFour = contentLambda15;
        this.$showFive = z6;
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
        // The order of this argument list decides which value reaches each SettingsDialog
        // parameter; the field declaration order does not.
        SettingsScreenKt.SettingsDialog(this.$showDialog, this.$onDismiss, this.$currencyPrefs, this.$billingHolder, this.$onCurrencySelected, this.$onPurchase, this.$showOne, this.$onOne, this.$showTwo, this.$onTwo, this.$showThree, this.$onThree, this.$showFour, this.$onFour, this.$showFive, this.$onFive, this.$gravityMode, this.$onGravityChange, this.$appName, this.$appVersion, this.$adConfig, this.$viewModel, this.$onRefresh, this.$onReset, composer, P.d_2.Y(this.$$changed | 1), P.d_2.Y(this.$$changed1), P.d_2.Y(this.$$changed2));
        return P3.p_2.a;
    }
}
