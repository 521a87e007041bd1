package app.ads;

import com.telleren.market.data.model.CurrencyItem;

/**
 * startX and startY are plain mutable fields. The other values live in holders created once in the
 * constructor and are read or written only through them.
 */
public final class CurrencyState {
    public float startX;
    public float startY;

    public CurrencyState(CurrencyItem currencyItem, float offsetX, float offsetY, float size, float alpha, float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
        P.U_2 policy = P.U_2.f;
        this.currency$delegate = P.d_2.M(currencyItem, policy);
        this.offsetX$delegate = P.d_2.K(offsetX);
        this.offsetY$delegate = P.d_2.K(offsetY);
        this.size$delegate = P.d_2.K(size);
        this.alpha$delegate = P.d_2.K(alpha);
        // expanded always starts false. currency and expanded share the policy P.U_2.f, while the
        // four floats are created through K.
        this.expanded$delegate = P.d_2.M(Boolean.FALSE, policy);
    }

    public final P.e0_2 alpha$delegate;
    public final P.i0_2 currency$delegate;
    public final P.i0_2 expanded$delegate;
    public final P.e0_2 offsetX$delegate;
    public final P.e0_2 offsetY$delegate;
    public final P.e0_2 size$delegate;

    public final CurrencyItem getCurrency() {
        return (CurrencyItem) this.currency$delegate.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded$delegate.getValue();
    }

    public final void setAlpha(float alpha) {
        this.alpha$delegate.i(alpha);
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX$delegate.i(offsetX);
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY$delegate.i(offsetY);
    }

    public final void setSize(float size) {
        this.size$delegate.i(size);
    }
}
