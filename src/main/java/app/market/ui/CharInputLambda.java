/*
 * Replays one PriceRolling.PriceCharacter call. The constructor captures the character, text
 * style, colour, three sizes, change callback, enabled flag, modifier and changed mask, and invoke
 * passes them back in the same order together with the composer.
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
 * BinaryFunction for animated digit component.
 */
public final class CharInputLambda implements BinaryFunction {
    public final char ch;
    public final TextStyle textStyle;
    public final long color;
    public final float width;
    public final float height;
    public final float padding;
    public final ContentLambda1 onValueChange;
    public final boolean enabled;
    public final Modifier shape;
    /**
     * Changed mask from construction; invoke sends this.changed | 1 through updateChangedFlags.
     */
    public final int changed;

    public CharInputLambda(
            char ch,
            TextStyle textStyle,
            long color,
            float width,
            float height,
            float padding,
            ContentLambda1 onValueChange,
            boolean enabled,
            Modifier shape,
            int changed) {
        this.ch = ch;
        this.textStyle = textStyle;
        this.color = color;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        // p2 is read but replaced on the next line, so the caller's Int has no effect on the mask:
        // this.changed 0 yields updateChangedFlags(1).
        int changed = ((Number) p2).intValue();
        changed = updateChangedFlags(this.changed | 1);
        PriceRolling.INSTANCE.PriceCharacter(
                ch, textStyle, color, width, height, padding, onValueChange, enabled, shape, (P.m_2) composer, changed);
        return Unit.INSTANCE;
    }
}
