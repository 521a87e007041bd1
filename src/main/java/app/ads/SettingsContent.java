/*
 * Renders either the bubble screen or the card list, chosen by the Boolean first argument, from
 * the current HomeUiState and the SharedPreferences behind the view model's prefs. Each callback
 * is fetched with K() and is only built and stored with f0 when K() returns the P.l_2.a marker;
 * for the toggle, it is also rebuilt when h() returns true for the view model.
 */
package app.ads;


import android.content.SharedPreferences;

import app.currency.CurrencyPrefs;
import app.list.ListPanel;
import app.market.ui.StateSetter;

import com.telleren.market.data.model.AdConfig;

import java.util.List;

public final class SettingsContent implements c4.f_2 {
    public final androidx.compose.runtime.MutableState dialogShown;
    public final androidx.compose.runtime.MutableState settingValue;
    public final AdConfigViewModel viewModel;
    public final androidx.compose.runtime.State uiState;
    public final k5.p_2 theme;
    public final androidx.compose.foundation.lazy.grid.LazyGridState scrollState;
    public final float scale;

    public SettingsContent(AdConfigViewModel viewModel, k5.p_2 theme, androidx.compose.foundation.lazy.grid.LazyGridState scrollState, float scale, androidx.compose.runtime.State uiState, androidx.compose.runtime.MutableState settingValue, androidx.compose.runtime.MutableState dialogShown) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.scrollState = scrollState;
        this.scale = scale;
        this.uiState = uiState;
        this.settingValue = settingValue;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object c(Object bubbleMode, Object composer, Object changed) {
        boolean booleanValue = (Boolean) bubbleMode;
        P.m_2 composeScope = (P.m_2) composer;
        int intValue = ((Number) changed).intValue();
        // When bits 1 and 2 of changed are both clear, one of them is set from g(bubbleMode):
        // changed 0 becomes 4 if g returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((P.q_2) composeScope).g(booleanValue) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; a result of 18, as for changed 18 or 22, lets B() decide
        // whether to call P() and return without drawing.
        if ((intValue & 19) == 18) {
            P.q_2 composerImpl = (P.q_2) composeScope;
            if (composerImpl.B()) {
                composerImpl.P();
                return P3.p_2.a;
            }
        }
        final Object emptySlot = P.l_2.a;
        final androidx.compose.runtime.State state = this.uiState;
        final AdConfigViewModel adConfigViewModel = this.viewModel;
        final androidx.compose.runtime.MutableState setting = this.settingValue;
        CurrencyPrefs currencyPrefs = adConfigViewModel.getPrefs();
        if (booleanValue) {
            P.q_2 composerImpl = (P.q_2) composeScope;
            composerImpl.V(-1091273899);
            List bubbles = ((HomeUiState) state.getValue()).getBubbles();
            // Missing keys fall back to defaults: freeze_bubbles and bubble_color_cat to false,
            // persian_names to true, font_size to 1.
            boolean freezeBubbles = currencyPrefs.getPrefs().getBoolean("freeze_bubbles", false);
            boolean colorCat = currencyPrefs.getPrefs().getBoolean("bubble_color_cat", false);
            boolean usePersianDigits = ((HomeUiState) state.getValue()).getUsePersianDigits();
            SharedPreferences preferences = currencyPrefs.getPrefs();
            boolean persianNames = preferences.getBoolean("persian_names", true);
            int fontSize = preferences.getInt("font_size", 1);
            composerImpl.V(934646076);
            Object cachedClick = composerImpl.K();
            if (cachedClick == emptySlot) {
                // The handler is only created when K() returns the marker, and no h() check guards
                // it, so once stored it keeps the settingValue it was built with.
                cachedClick = new StateSetter(setting, 10);
                composerImpl.f0(cachedClick);
            }
            c4.c_2 onItemClick = (c4.c_2) cachedClick;
            composerImpl.p(false);
            AdConfig adConfig = ((HomeUiState) state.getValue()).getAdConfig();
            String storedGravity = preferences.getString("gravity_mode", "CENTER");
            // A null from getString also falls back to CENTER, and valueOf is case-sensitive:
            // "NORMAL" gives NORMAL, while "normal" or an unknown name throws and the catch
            // chooses CENTER.
            String gravityName = storedGravity != null ? storedGravity : "CENTER";
            GravityMode gravityMode;
            try {
                gravityMode = GravityMode.valueOf(gravityName);
            } catch (Exception e) {
                gravityMode = GravityMode.CENTER;
            }
            // Values reach BubblesScreen by position: freezeBubbles, colorCat, usePersianDigits,
            // persianNames and fontSize fill its third to seventh slots, so reordering the reads
            // above must keep this order.
            Config.BubblesScreen(bubbles, currencyPrefs, freezeBubbles, colorCat, usePersianDigits, persianNames, fontSize, onItemClick, adConfig, gravityMode, composerImpl, 12582912);
            composerImpl.p(false);
        } else {
            P.q_2 composerImpl = (P.q_2) composeScope;
            composerImpl.V(-1090528039);
            List displayCards = ((HomeUiState) state.getValue()).getDisplayCards();
            boolean usePersianDigits = ((HomeUiState) state.getValue()).getUsePersianDigits();
            boolean persianNames = currencyPrefs.getPrefs().getBoolean("persian_names", true);
            AdConfig adConfig = ((HomeUiState) state.getValue()).getAdConfig();
            // Each state.getValue() call reads the current HomeUiState anew, so the values
            // gathered here come from separate reads.
            boolean isRefreshing = ((HomeUiState) state.getValue()).isRefreshing;
            composerImpl.V(934664540);
            Object cachedClick = composerImpl.K();
            if (cachedClick == emptySlot) {
                cachedClick = new StateSetter(setting, 11);
                composerImpl.f0(cachedClick);
            }
            final c4.c_2 onItemClick = (c4.c_2) cachedClick;
            Object cachedDismiss = n2.a.b(composerImpl, false, 934666586);
            if (cachedDismiss == emptySlot) {
                // Though it is held as onDismiss, invoking this SetFlagAction of kind 0 sets
                // dialogShown to true.
                cachedDismiss = new SetFlagAction(this.dialogShown, 0);
                composerImpl.f0(cachedDismiss);
            }
            c4.a onDismiss = (c4.a) cachedDismiss;
            composerImpl.p(false);
            composerImpl.V(934673824);
            boolean viewModelChanged = composerImpl.h(adConfigViewModel);
            Object cachedToggle = composerImpl.K();
            // The toggle is rebuilt when h() returns true for the view model or when K() returns
            // the marker; ToggleAction kind 1 calls updateBubbleState(false) on the view model.
            if (viewModelChanged || cachedToggle == emptySlot) {
                cachedToggle = new ToggleAction(adConfigViewModel, 1);
                composerImpl.f0(cachedToggle);
            }
            c4.a onToggle = (c4.a) cachedToggle;
            composerImpl.p(false);
            ListPanel.show(displayCards, this.theme, this.scrollState, usePersianDigits, persianNames, onItemClick, onDismiss, adConfig, isRefreshing, onToggle, this.scale, composerImpl, 1769472, 0);
            composerImpl.p(false);
        }
        return P3.p_2.a;
    }
}
