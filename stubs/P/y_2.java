package P;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: the remembered holder of a composition's coroutine scope (what rememberCoroutineScope
 * keeps); a is the scope, cancelled when the holder leaves the composition.
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope a;

    public y_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
