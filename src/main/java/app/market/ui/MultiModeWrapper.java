/*
 * Holds the arguments of one of three composable calls selected by mode and replays it on invoke:
 * 0 NewTicketForm, 1 TicketList, and any other value viewModeOption. Each constructor fixes its
 * mode and reuses stateA, stateB and stateC for differently typed values, so the fields are
 * untyped and each branch casts them back. Every constructor lists its parameters in the order its
 * target call takes them, with flags last. The second invoke argument is ignored.
 */
package app.market.ui;

import java.util.List;
import app.ads.ViewModePickerKt;

public final class MultiModeWrapper implements c4.e_2 {
    public final int mode;
    public final String title;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final boolean switchState;
    public final long iconColor;
    public final c4.a onClickListener;
    public final int flags;

    /**
     * Mode 0: stateA and stateC are one-argument functions and stateB is a String; invoke casts
     * the functions to Kotlin's Function1 and the callback to Function0, so they must implement
     * those too.
     */
    public MultiModeWrapper(String title, c4.c_2 stateA, String stateB, c4.c_2 stateC, boolean z, long j, c4.a callback, int i) {
        this.mode = 0;
        this.title = title;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.switchState = z;
        this.iconColor = j;
        this.onClickListener = callback;
        this.flags = i;
    }

    /**
     * Mode 1: stateB is the List given to TicketList; stateA and stateC are the two one-argument
     * functions, which come after the callback in the call.
     */
    public MultiModeWrapper(List stateB, boolean z, long j, String title, c4.a callback, c4.c_2 stateA, c4.c_2 stateC, int i) {
        this.mode = 1;
        this.stateB = stateB;
        this.switchState = z;
        this.iconColor = j;
        this.title = title;
        this.onClickListener = callback;
        this.stateA = stateA;
        this.stateC = stateC;
        this.flags = i;
    }

    /**
     * Mode 2, for viewModeOption: stateB, stateA and stateC hold androidx.compose.ui.graphics.vector.ImageVector, androidx.compose.ui.Modifier and androidx.compose.ui.text.font.FontFamily.
     */
    public MultiModeWrapper(String title, androidx.compose.ui.graphics.vector.ImageVector stateB, boolean z, c4.a callback, androidx.compose.ui.Modifier stateA, androidx.compose.ui.text.font.FontFamily stateC, long j, int i) {
        this.mode = 2;
        this.title = title;
        this.stateB = stateB;
        this.switchState = z;
        this.onClickListener = callback;
        this.stateA = stateA;
        this.stateC = stateC;
        this.iconColor = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.m_2 composeScopeInvoke = (P.m_2) o;
        switch (this.mode) {
            case 0:
                // Bit 0 is set before P.d_2.Y in each branch: flags 8 becomes 9.
                int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
                SupportScreensKt.NewTicketForm(this.title, (kotlin.jvm.functions.Function1) this.stateA, (String) this.stateB, (kotlin.jvm.functions.Function1) this.stateC, this.switchState, this.iconColor, (kotlin.jvm.functions.Function0) this.onClickListener, composeScopeInvoke, iUpdateChangedFlags);
                return P3.p_2.a;
            case 1:
                int iUpdateChangedFlags2 = P.d_2.Y(this.flags | 1);
                SupportScreensKt.TicketList((List) this.stateB, this.switchState, this.iconColor, this.title, (kotlin.jvm.functions.Function0) this.onClickListener, (kotlin.jvm.functions.Function1) this.stateA, (kotlin.jvm.functions.Function1) this.stateC, composeScopeInvoke, iUpdateChangedFlags2);
                return P3.p_2.a;
            default:
                int iUpdateChangedFlags3 = P.d_2.Y(this.flags | 1);
                // Mode 2 passes iconColor after the FontFamily, whereas modes 0 and 1 pass it
                // right after switchState.
                ViewModePickerKt.viewModeOption(this.title, (androidx.compose.ui.graphics.vector.ImageVector) this.stateB, this.switchState, (kotlin.jvm.functions.Function0) this.onClickListener, (androidx.compose.ui.Modifier) this.stateA, (androidx.compose.ui.text.font.FontFamily) this.stateC, this.iconColor, composeScopeInvoke, iUpdateChangedFlags3);
                return P3.p_2.a;
        }
    }
}
