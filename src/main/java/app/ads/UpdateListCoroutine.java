/*
 * Saves a new card list to the prefs and hands it, with a fresh list and the current ad config, to
 * SettingsIconCache.populateList. It then publishes both lists into the view model's HomeUiState
 * flow through a compare-and-set retry loop. invoke runs the whole body at once on a fresh copy
 * made by create.
 */
package app.ads;

import app.market.SettingsIconCache;

import java.util.ArrayList;

public final class UpdateListCoroutine extends V3.i_2 implements c4.e_2 {
    public final ArrayList $items;
    public final AdConfigViewModel state;

    public UpdateListCoroutine(AdConfigViewModel adConfigViewModel, ArrayList items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = adConfigViewModel;
        this.$items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UpdateListCoroutine(this.state, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateListCoroutine coroutine = (UpdateListCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = P3.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = U3.a.COROUTINE_SUSPENDED;
        c5.b_2.z(result);
        AdConfigViewModel viewModel = this.state;
        ArrayList items = this.$items;
        // Saving comes first, so if saveCards throws, the state flow is left unchanged.
        viewModel.getPrefs().saveCards(items);
        ArrayList arrayList = new ArrayList<>();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getState();
        // arrayList goes through populateList only once, with the adConfig read here; a retry
        // below reuses it even if a concurrent update changed the adConfig, while the copy takes
        // the newer adConfig.
        SettingsIconCache.populateList(items, arrayList, ((HomeUiState) stateFlow.getValue()).getAdConfig());
        Object expected;
        HomeUiState homeUiState;
        // Retry until the new state is applied atomically.
        do {
            Object value;
            // Each pass rebuilds the copy from the value just read: the cards, the grid's list and
            // the bubbles (the same cards) are replaced, loading ends, and all other fields keep
            // their latest values.
            expected = value = stateFlow.getValue();
            homeUiState = (HomeUiState) value;
        } while (!stateFlow.compareAndSet(expected,
                homeUiState.copy(items, arrayList, items, homeUiState.getAdConfig(), homeUiState.isRefreshing,
                        false, homeUiState.statusLabel, homeUiState.isDefaultBubble(), homeUiState.getUsePersianDigits(),
                        homeUiState.getFreezeBubbles(), homeUiState.getBubbleColorByCategory(), homeUiState.getUsePersianNames(),
                        homeUiState.getGravityMode(), homeUiState.getAlertsList(), homeUiState.getActiveAlertSymbols())));
        return P3.p_2.a;
    }
}
