/*
 * Nested-scroll connection that acts before the child scrolls or flings. It acts only while the
 * tracked scrollable is idle and the incoming value is positive. Otherwise it returns zero, so the
 * child keeps the whole amount.
 */
package app.market.ui;

import app.continuation.Continuation;
import app.geometry.Offsets;
import app.nestedscroll.NestedScrollConnection;
import app.unit.Velocity;
import app.util.Results;

public final class NestedFlingConsumer implements NestedScrollConnection {
    public final androidx.compose.foundation.gestures.ScrollableState $tracker;

    public NestedFlingConsumer(androidx.compose.foundation.gestures.ScrollableState flingTracker) {
        this.$tracker = flingTracker;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float xOf = Velocity.xOf(available);
        // Only a positive horizontal velocity with an idle tracker counts. For example, an x of
        // 500 goes to Results.clamp with 0 as the first bound, while -500 returns Velocity(0).
        if (xOf > 0.0f && !this.$tracker.isScrollInProgress()) {
            long velocity = Results.clamp(0.0f, xOf);
            return new Velocity(velocity);
        }
        return new Velocity(0L);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float yOf = Offsets.yOf(available);
        // This check reads the y axis, whereas the fling check above reads x.
        return (yOf > 0.0f && !this.$tracker.isScrollInProgress()) ? ir.tapsell.sdk.E_2.d(0.0f, yOf) : 0;
    }
}
