/*
 * Replays an enabled flag and a ComposableLambda into one of two screens: kind 0 goes to
 * MarketScreen.conditionalContent and any other kind to SelectionBadge.SheetOverlay, each with the
 * composer argument cast to P.m_2.
 */
package app.ads;

import app.market.MarketScreen;
import app.sheet.SelectionBadge;

public final class SheetContent implements c4.e_2 {
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;
    public final int kind;

    public SheetContent(boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // Both branches derive the flags word the same way, setting bit 0 first, so stored
                // flags 2 reach P.d_2.Y as 3.
                int changedFlags = P.d_2.Y(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda content = this.content;
                MarketScreen.conditionalContent(this.enabled, content, composeScope, changedFlags);
                return P3.p_2.a;
            }
            // Kind 1 and any other value, negatives included, land here.
            default: {
                int changedFlags = P.d_2.Y(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambda content = this.content;
                SelectionBadge.SheetOverlay(this.enabled, content, composeScope, changedFlags);
                return P3.p_2.a;
            }
        }
    }
}
