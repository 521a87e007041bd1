/*
 * Stores the arguments of AlertComponents.AlertEditDialog, which are an alert, a title, a symbol
 * list and four callbacks, and makes that call again on invoke.
 */
package app.market.ui;

import com.telleren.market.data.AlertDto;

import java.util.List;

public final class AlertItemComposable implements c4.e_2 {
    public final AlertDto $alert;
    public final List $symbols;
    public final String $title;
    public final int $$changed;
    public final c4.a $onDismiss;
    public final c4.c_2 $onAmountChanged;
    public final c4.c_2 $onSymbolSelected;
    public final c4.c_2 $onDelete;

    /**
     * The title comes before the list, and invoke keeps that order. Three callbacks share the type
     * c4.c_2, so onSymbolSelected, onAmountChanged and onDelete are told apart by position alone.
     */
    public AlertItemComposable(AlertDto alertDto, String str, List list, c4.c_2 contentLambda1, c4.c_2 contentLambda12, c4.a callback, c4.c_2 contentLambda13, int i5) {
        this.$alert = alertDto;
        this.$title = str;
        this.$symbols = list;
        this.$onSymbolSelected = contentLambda1;
        this.$onAmountChanged = contentLambda12;
        this.$onDismiss = callback;
        this.$onDelete = contentLambda13;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // $onDismiss is cast to Function0 and the other three callbacks to Function1; each stored
        // object must implement that Kotlin interface or the call throws.
        AlertComponents.INSTANCE.AlertEditDialog(this.$alert, this.$title, this.$symbols, (kotlin.jvm.functions.Function1) this.$onSymbolSelected, (kotlin.jvm.functions.Function1) this.$onAmountChanged, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$onDelete, composer, P.d_2.Y(this.$$changed | 1));
        return P3.p_2.a;
    }
}
