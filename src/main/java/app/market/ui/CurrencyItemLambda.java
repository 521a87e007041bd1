/*
 * Captures the arguments of one of two composables and replays them on invoke. Kind 0 renders a
 * currency row through RoundedIconFactory.renderCurrencyItem, and kind 1 renders
 * PriceAlertSheetKt.PriceAlertSheet. Each constructor fixes kind. The item, sheetState and
 * selected fields are typed Object because the two constructors put different types into them.
 * invoke casts each field back to what the matching constructor stored.
 */
package app.market.ui;

import static runtime.ChangedFlags.updateChangedFlags;

import app.currency.BillingHolder;
import app.currency.CurrencyPrefs;
import com.telleren.market.data.model.CurrencyItem;
import core.Unit;
import functions.BinaryFunction;
import functions.Callback;
import items.RoundedIconFactory;
import runtime.ComposeScope;

import java.util.List;

/**
 * Composable lambda: CurrencyItem or the price alert sheet.
 */
public final class CurrencyItemLambda implements BinaryFunction {
    public final int kind;
    /**
     * CurrencyItem for kind 0, the label String for kind 1.
     */
    public final Object item;
    public final Callback onDismiss;
    public final Callback onConfirm;
    /**
     * BillingHolder for kind 0, the units String for kind 1, which is passed on as tag.
     */
    public final Object sheetState;
    public final CurrencyPrefs theme;
    public final String title;
    public final Callback onSelect;
    public final List options;
    /**
     * List for kind 0. For kind 1 it is an extra Callback that reaches the sheet as its fourth
     * callback.
     */
    public final Object selected;
    public final int flags;

    public CurrencyItemLambda(
            CurrencyItem item,
            Callback onDismiss,
            Callback onConfirm,
            BillingHolder sheetState,
            CurrencyPrefs theme,
            String title,
            Callback onSelect,
            List options,
            List selected,
            int flags) {
        this.kind = 0;
        this.item = item;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.theme = theme;
        this.title = title;
        this.onSelect = onSelect;
        this.options = options;
        this.selected = selected;
        this.flags = flags;
    }

    public CurrencyItemLambda(
            String p_title,
            String p_label,
            String p_units,
            CurrencyPrefs theme,
            Callback onDismiss,
            Callback onConfirm,
            Callback onSelect,
            Callback selected,
            List options,
            int flags) {
        this.kind = 1;
        this.title = p_title;
        this.item = p_label;
        this.sheetState = p_units;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.selected = selected;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                // The mask is rebuilt from flags with bit 0 set; the p2 value is discarded.
                changed = updateChangedFlags(flags | 1);
                CurrencyItem it = (CurrencyItem) item;
                Callback close = onDismiss;
                Callback update = onConfirm;
                BillingHolder item = (BillingHolder) sheetState;
                CurrencyPrefs focus = theme;
                String phrase = title;
                Callback changed_ = onSelect;
                List selection = options;
                List change = (List) selected;
                RoundedIconFactory.renderCurrencyItem(
                        it, close, update, item, focus, phrase, changed_, selection, change, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, but only the second constructor stores Strings in
            // item and sheetState, so the casts below need kind 1.
            default -> {
                ComposeScope composer = (ComposeScope) p1;
                int changed = ((Number) p2).intValue();
                changed = updateChangedFlags(flags | 1);
                String tag = (String) sheetState;
                Callback close = (Callback) selected;
                List months = options;
                // These casts succeed only if the stored Callbacks also implement Function0 and
                // the composer is an androidx Composer; otherwise a ClassCastException is thrown.
                PriceAlertSheetKt.PriceAlertSheet(
                        title, (String) item, tag, theme, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onConfirm,
                        (kotlin.jvm.functions.Function0) onSelect, (kotlin.jvm.functions.Function0) close, months, (androidx.compose.runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
