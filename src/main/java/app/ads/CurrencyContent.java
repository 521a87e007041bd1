/*
 * Holds the fifteen arguments of an AdHelper.Companion.currencySheets call and replays them on
 * each invoke, together with the composer argument cast to P.m_2 and two flag words.
 */
package app.ads;

import com.telleren.market.data.model.CurrencyItem;

import app.ads2.AdHelper;
import app.currency.BillingHolder;
import app.currency.CurrencyPrefs;

import java.util.List;

public final class CurrencyContent implements c4.e_2 {
    public final BillingHolder billing;
    public final CurrencyItem currencyItem;
    public final int flags;
    public final int flags1;
    public final List hiddenItems;
    public final List items;
    public final String label;
    public final List bubbleItems;
    /**
     * onDismiss, onConfirm and onToggle share the no-argument c4.a type that SetFlagAction and
     * ToggleAction implement; onItemClick and onLongClick use the one-argument c4.c_2 type that
     * LinkClickHandler implements.
     */
    public final c4.a onConfirm;
    public final c4.a onDismiss;
    public final c4.c_2 onItemClick;
    public final c4.c_2 onLongClick;
    public final c4.a onToggle;
    public final CurrencyPrefs prefs;
    public final boolean selected;

    public CurrencyContent(CurrencyItem currencyItem, boolean selected, List items, c4.a onDismiss, c4.c_2 onItemClick, c4.a onConfirm, c4.c_2 onLongClick, BillingHolder billing, CurrencyPrefs prefs, String label, c4.a onToggle, List bubbleItems, List hiddenItems, int flags, int flags1) {
        this.currencyItem = currencyItem;
        this.selected = selected;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onLongClick = onLongClick;
        this.billing = billing;
        this.prefs = prefs;
        this.label = label;
        this.onToggle = onToggle;
        this.bubbleItems = bubbleItems;
        this.hiddenItems = hiddenItems;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composeScope = (P.m_2) composer;
        ((Integer) changed).getClass();
        // Only flags gets bit 0 set, while flags1 is passed on as stored: flags 8 and flags1 8
        // reach P.d_2.Y as 9 and 8.
        final int changedFlags = P.d_2.Y(this.flags | 1);
        int changedFlags1 = P.d_2.Y(this.flags1);
        // Copying label and the two lists into locals changes nothing; the call receives the same
        // references the fields hold.
        String str = this.label;
        List list = this.bubbleItems;
        List list2 = this.hiddenItems;
        AdHelper.Companion.currencySheets(this.currencyItem, this.selected, this.items, this.onDismiss, this.onItemClick, this.onConfirm, this.onLongClick, this.billing, this.prefs, str, this.onToggle, list, list2, composeScope, changedFlags, changedFlags1);
        return P3.p_2.a;
    }
}
