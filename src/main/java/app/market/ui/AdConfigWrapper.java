/*
 * Keeps a flags int and a mode, and on each invoke replays one of five composable calls chosen by
 * mode: 0 header, 1 showExitConfirm, 2 VerifiedBadge, 3 prefsPanel, and any other value
 * showUpdateDialog. The first invoke argument is the composer handed to that call; the second is
 * ignored.
 */
package app.market.ui;

import com.telleren.market.data.model.AdConfig;
import app.currency.CurrencyPrefs;

public final class AdConfigWrapper implements c4.e_2 {
    public final int mode;
    public final Object owner;
    public final Object config;
    public final int flags;

    /**
     * Takes flags first and mode second, the reverse of the field order; owner and config must
     * have the types the chosen mode casts them to, or invoke throws ClassCastException.
     */
    public AdConfigWrapper(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.owner = obj;
        this.config = obj2;
        this.flags = i;
    }

    public AdConfigWrapper(AdConfig adConfig, c4.a callback, int i) {
        // Mode 4 falls to the default branch, so this constructor always leads to
        // showUpdateDialog.
        this.mode = 4;
        this.config = adConfig;
        this.owner = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composeScopeInvoke = (P.m_2) obj;
        switch (this.mode) {
            case 0:
                // Bit 0 is set before P.d_2.Y sees the flags: 4 becomes 5, while 5 stays 5; every
                // branch does the same.
                int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
                CurrencyRowComponents.header((c4.a) this.owner, (androidx.compose.ui.Modifier) this.config, composeScopeInvoke, iUpdateChangedFlags);
                return P3.p_2.a;
            case 1:
                int iUpdateChangedFlags2 = P.d_2.Y(this.flags | 1);
                ExitConfirmDialogKt.showExitConfirm((c4.a) this.owner, (c4.a) this.config, composeScopeInvoke, iUpdateChangedFlags2);
                return P3.p_2.a;
            case 2:
                int iUpdateChangedFlags3 = P.d_2.Y(this.flags | 1);
                PremiumComponentsKt.VerifiedBadge((String) this.owner, (androidx.compose.ui.text.font.FontFamily) this.config, (androidx.compose.runtime.Composer) composeScopeInvoke, iUpdateChangedFlags3);
                return P3.p_2.a;
            case 3:
                int iUpdateChangedFlags4 = P.d_2.Y(this.flags | 1);
                PrefsComponents.prefsPanel((c4.a) this.owner, (CurrencyPrefs) this.config, composeScopeInvoke, iUpdateChangedFlags4);
                return P3.p_2.a;
            default:
                int iUpdateChangedFlags5 = P.d_2.Y(this.flags | 1);
                UpdateDialog.showUpdateDialog((AdConfig) this.config, (c4.a) this.owner, composeScopeInvoke, iUpdateChangedFlags5);
                return P3.p_2.a;
        }
    }
}
