package app.market.ui;

import com.telleren.market.data.model.CurrencyItem;

/**
 * Replays CurrencyCards.currencyCard (the home grid's card) with the captured arguments in their original order: enabled
 * comes before selected, and the second invoke argument is unused.
 */
public final class CurrencyRowWrapper implements c4.e_2 {
    public final CurrencyItem currency;
    public final boolean enabled;
    public final boolean selected;
    public final c4.a onClick;
    public final androidx.compose.ui.Modifier owner;
    public final int flags;

    public CurrencyRowWrapper(CurrencyItem currencyItem, boolean z, boolean z2, c4.a callback, androidx.compose.ui.Modifier modifier, int i) {
        this.currency = currencyItem;
        this.enabled = z;
        this.selected = z2;
        this.onClick = callback;
        this.owner = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.m_2 composer = (P.m_2) o;
        int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
        components.CurrencyCards.currencyCard(this.currency, this.enabled, this.selected, this.onClick, this.owner, composer, iUpdateChangedFlags);
        return P3.p_2.a;
    }
}
