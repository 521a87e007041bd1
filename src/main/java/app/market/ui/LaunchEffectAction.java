/*
 * Each invoke builds a fresh LoadingSaveCoroutine from the stored message, both callbacks and the
 * three states, and hands it to l4.z_2.r with the stored scope, then returns P3.p_2.a. Repeated
 * invocations therefore create separate coroutine objects that all share the same three states.
 */
package app.market.ui;

public final class LaunchEffectAction implements c4.a {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String message;
    public final c4.a onAccept;
    public final c4.a onReject;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;

    public LaunchEffectAction(kotlinx.coroutines.CoroutineScope scope, String str, c4.a callback, c4.a callback2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.scope = scope;
        this.message = str;
        this.onAccept = callback;
        this.onReject = callback2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        String str = this.message;
        androidx.compose.runtime.MutableState mutableState = this.stateB;
        androidx.compose.runtime.MutableState mutableState2 = this.stateC;
        c4.a callback = this.onAccept;
        c4.a callback2 = this.onReject;
        androidx.compose.runtime.MutableState mutableState3 = this.stateA;
        // The locals only rename fields: the states still reach the coroutine as stateA, stateB
        // and stateC in that order, followed by a trailing null.
        LoadingSaveCoroutine coroutine = new LoadingSaveCoroutine(str, callback, callback2, mutableState3, mutableState, mutableState2, null);
        // Launches the coroutine in the given scope with default context and start mode
        l4.z_2.r(this.scope, null, null, coroutine, 3);
        return P3.p_2.a;
    }
}
