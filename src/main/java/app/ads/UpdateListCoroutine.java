package app.ads;

import app.market.SettingsIconCache;

import java.util.ArrayList;

public final class UpdateListCoroutine extends V3.i_2 implements c4.e_2 {
    public final ArrayList $items;
    public final AdConfigViewModel state;

    public UpdateListCoroutine(AdConfigViewModel adConfigViewModel, ArrayList items, T3.d_2 continuation) {
        super(2, continuation);
        this.state = adConfigViewModel;
        this.$items = items;
    }

    @Override
    public final T3.d_2 create(Object value, T3.d_2 continuation) {
        return new UpdateListCoroutine(this.state, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateListCoroutine coroutine = (UpdateListCoroutine) create((l4.w_2) scope, (T3.d_2) continuation);
        P3.p_2 unit = P3.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U3.a coroutineState = U3.a.COROUTINE_SUSPENDED;
        c5.b_2.z(result);
        AdConfigViewModel viewModel = this.state;
        ArrayList items = this.$items;
        // The cards are saved to prefs before the state update, so storage already holds them
        // while the loop below retries.
        viewModel.prefs.saveCards(items);
        ArrayList arrayList = new ArrayList<>();
        o4.P_2 stateFlow = viewModel.state;
        // adConfig is read once here, so a change to it during the retries is not reflected in
        // arrayList.
        SettingsIconCache.populateList(items, arrayList, ((HomeUiState) stateFlow.getValue()).adConfig);
        Object expected;
        HomeUiState homeUiState;
        // Retry until the new state is applied atomically.
        do {
            Object value;
            // Each pass rebuilds the copy from the value just read. The mask 32764 leaves bits 0
            // and 1 clear, so only the two lists are replaced and all other fields keep their
            // latest values.
            expected = value = stateFlow.getValue();
            homeUiState = (HomeUiState) value;
        } while (!stateFlow.i(expected,
                HomeUiState.copy$default(homeUiState, items, arrayList, null, null, false, null, false, false, false, false, false, null, null, null, 32764)));
        return P3.p_2.a;
    }
}
