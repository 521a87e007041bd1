/*
 * Holds the state of one currency bubble: the currency and an expanded flag in MutableState
 * holders, four floats in MutableFloatState holders, and two plain start coordinates.
 */
package app.ads;

import com.telleren.market.data.model.CurrencyItem;

public final class CurrencyState {
    /**
     * startX and startY are ordinary fields, not snapshot state, so writing them does not by
     * itself cause composition that reads them to update.
     */
    public float startX;
    public float startY;

    public CurrencyState(CurrencyItem currencyItem, float offsetX, float offsetY, float size, float alpha, float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
        // The currency and expanded holders are both built by P.d_2.M with this one policy; the
        // four floats use mutableFloatStateOf, which keeps them as primitives.
        androidx.compose.runtime.SnapshotMutationPolicy policy = P.U_2.f;
        this.currency$delegate = P.d_2.M(currencyItem, policy);
        this.offsetX$delegate = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(offsetX);
        this.offsetY$delegate = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(offsetY);
        this.size$delegate = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(size);
        this.alpha$delegate = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(alpha);
        // expanded always starts false, since no constructor argument sets it; only setExpanded
        // changes it later.
        this.expanded$delegate = P.d_2.M(Boolean.FALSE, policy);
    }

    public final androidx.compose.runtime.MutableFloatState alpha$delegate;
    public final androidx.compose.runtime.MutableState currency$delegate;
    public final androidx.compose.runtime.MutableState expanded$delegate;
    public final androidx.compose.runtime.MutableFloatState offsetX$delegate;
    public final androidx.compose.runtime.MutableFloatState offsetY$delegate;
    public final androidx.compose.runtime.MutableFloatState size$delegate;

    public final CurrencyItem getCurrency() {
        return (CurrencyItem) this.currency$delegate.getValue();
    }

    /** A bubble's position (offsetX, offsetY), its velocity (size, alpha), whether it is held (expanded) and its currency, as the bubble view reads and writes them. */
    public final androidx.compose.runtime.MutableFloatState getOffsetX() {
        // The float getters hand out the holder itself rather than its value, so callers can read
        // or write it directly without going through setOffsetX and the other setters.
        return this.offsetX$delegate;
    }

    public final androidx.compose.runtime.MutableFloatState getOffsetY() {
        return this.offsetY$delegate;
    }

    public final androidx.compose.runtime.MutableFloatState getSize() {
        return this.size$delegate;
    }

    public final androidx.compose.runtime.MutableFloatState getAlpha() {
        return this.alpha$delegate;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded$delegate.setValue(expanded);
    }

    public final void setCurrency(CurrencyItem currency) {
        this.currency$delegate.setValue(currency);
    }

    public final boolean isExpanded() {
        // The stored Boolean is unboxed here, so a null written straight into the public
        // expanded$delegate would throw NullPointerException.
        return (Boolean) this.expanded$delegate.getValue();
    }

    public final void setAlpha(float alpha) {
        this.alpha$delegate.setFloatValue(alpha);
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX$delegate.setFloatValue(offsetX);
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY$delegate.setFloatValue(offsetY);
    }

    public final void setSize(float size) {
        this.size$delegate.setFloatValue(size);
    }
}
