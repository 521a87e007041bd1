/*
 * Nested-scroll connection gated on the int in scrollState being 0. In that state it claims
 * positive y scroll after the child, and before the child only when CornerSize.isFling accepts the
 * source. After a fling it claims the whole available velocity when its x part is positive.
 */
package app.market.ui;

import app.continuation.Continuation;
import app.geometry.Offsets;
import app.nestedscroll.NestedScrollConnection;
import app.scroll.ScrollHolder;
import app.unit.Velocity;
import app.util.CornerSize;

public final class NestedScrollOffsetConsumer implements NestedScrollConnection {
    public final ScrollHolder scrollState;

    public NestedScrollOffsetConsumer(ScrollHolder scrollHolder) {
        this.scrollState = scrollHolder;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        int intValue = this.scrollState.state.getIntValue();
        long result = 0;
        // Any nonzero state value returns Velocity(0), so this connection consumes nothing from
        // the fling.
        if (intValue == 0) {
            if (Velocity.xOf(available) > 0.0f) {
                // The full packed velocity is claimed, covering both axes, even though only its x
                // part is checked.
                result = available;
            }
        }
        return new Velocity(result);
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        return (this.scrollState.state.getIntValue() == 0 && Offsets.yOf(available) > 0.0f) ? ir.tapsell.sdk.E_2.d(0.0f, Offsets.yOf(available)) : 0;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Pre-scroll adds a source check to the post-scroll rule. With a nonzero state, a
        // non-positive y or a failed isFling check, nothing is taken before the child.
        return (this.scrollState.state.getIntValue() == 0 && Offsets.yOf(available) > 0.0f && CornerSize.isFling(source)) ? ir.tapsell.sdk.E_2.d(0.0f, Offsets.yOf(available)) : 0;
    }
}
