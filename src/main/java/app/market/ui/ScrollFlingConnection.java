/*
 * Claims positive scroll amounts and fling velocities for a ScrollableState only while that state
 * reports no scroll in progress.
 */
package app.market.ui;

public final class ScrollFlingConnection extends t0.a {
    public final androidx.compose.foundation.gestures.ScrollableState scrollState;

    public ScrollFlingConnection(androidx.compose.foundation.gestures.ScrollableState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long l0(int source, long available) {
        float amount = h0.c_2.f(available);
        // A positive amount is claimed only while scrollState.isScrollInProgress() is false; every other case
        // returns 0 and consumes nothing.
        return (amount > 0f && !scrollState.isScrollInProgress()) ? ir.tapsell.sdk.E_2.d(0f, amount) : 0L;
    }

    @Override
    public final Object w(long available, kotlin.coroutines.Continuation completion) {
        // l0's rule applied to velocity: 800 while idle gives c5.b_2.f(0f, 800f) wrapped in
        // V0.o_2. A velocity of -800, or any velocity during a scroll, gives V0.o_2(0L). The
        // method returns without suspending.
        float velocity = V0.o_2.c(available);
        long result = (velocity > 0f && !scrollState.isScrollInProgress()) 
            ? c5.b_2.f(0f, velocity) 
            : 0L;
        return new V0.o_2(result);
    }
}
