/*
 * Replays one PriceRolling.AnimatedPrice call with the values captured at construction: label,
 * enabled flag, modifier, text and hint styles, colour, four paddings and change callback. invoke
 * ignores its Int argument and rebuilds two changed masks from the stored values. The third int,
 * flags, is passed through unchanged.
 */
package app.market.ui;

import static runtime.ChangedFlags.updateChangedFlags;

import core.Unit;
import functions.BinaryFunction;
import functions.ContentLambda1;
import androidx.compose.ui.Modifier;
import runtime.ComposeScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda: TextField
 */
public final class TextFieldLambda implements BinaryFunction {
    public final String label;
    public final boolean enabled;
    public final Modifier shape;
    public final TextStyle textStyle;
    public final long color;
    public final String hint;
    public final TextStyle hintStyle;
    /**
     * Start, top, end and bottom paddings, kept in that order for the call below.
     */
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final ContentLambda1 onValueChange;
    /**
     * First changed mask; invoke ORs bit 0 into it before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed mask, normalised by updateChangedFlags without setting bit 0.
     */
    public final int changedFlags2;
    /**
     * Passed to AnimatedPrice as is, with no flag update.
     */
    public final int flags;

    public TextFieldLambda(
            String label,
            boolean enabled,
            Modifier shape,
            TextStyle textStyle,
            long color,
            String hint,
            TextStyle hintStyle,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            float paddingBottom,
            ContentLambda1 onValueChange,
            int changedFlags,
            int changedFlags2,
            int flags) {
        this.label = label;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.color = color;
        this.hint = hint;
        this.hintStyle = hintStyle;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        // Only the first mask gets bit 0 set: with changedFlags 8 and changedFlags2 8, the inputs
        // are 9 and 8. p2 is not read at all.
        int changed = updateChangedFlags(changedFlags | 1);
        int changed2 = updateChangedFlags(changedFlags2);
        ContentLambda1 callback = onValueChange;
        PriceRolling.INSTANCE.AnimatedPrice(
                label,
                enabled,
                shape,
                textStyle,
                color,
                hint,
                hintStyle,
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom,
                callback,
                (P.m_2) composer,
                changed,
                changed2,
                flags);
        return Unit.INSTANCE;
    }
}
