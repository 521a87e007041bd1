/*
 * Stores the arguments of an AlertComponents.AlertCard call and makes that call again on invoke.
 * The stored c4 callbacks are cast to Kotlin Function1 or Function0 at call time.
 */
package app.market.ui;

import com.telleren.market.data.AlertDto;

public final class AlertCardComposable implements c4.e_2 {
    public final AlertDto $alert;
    public final androidx.compose.ui.text.font.FontFamily $color;
    public final int $$changed;
    public final c4.a $onClick;
    public final c4.a $onDelete;
    public final c4.c_2 $onEdit;
    public final c4.c_2 $onToggle;

    public AlertCardComposable(AlertDto alertDto, androidx.compose.ui.text.font.FontFamily colorValue, c4.c_2 contentLambda1, c4.c_2 contentLambda12, c4.a callback, c4.a callback2, int i5) {
        this.$alert = alertDto;
        this.$color = colorValue;
        this.$onToggle = contentLambda1;
        this.$onEdit = contentLambda12;
        this.$onDelete = callback;
        this.$onClick = callback2;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // The casts succeed only if each stored c4.c_2 object also implements Function1 and each
        // c4.a object implements Function0; otherwise this line throws ClassCastException.
        // $$changed is passed with its low bit set.
        AlertComponents.INSTANCE.AlertCard(this.$alert, this.$color, (kotlin.jvm.functions.Function1) this.$onToggle, (kotlin.jvm.functions.Function1) this.$onEdit, (kotlin.jvm.functions.Function0) this.$onDelete, (kotlin.jvm.functions.Function0) this.$onClick, composer, P.d_2.Y(this.$$changed | 1));
        return P3.p_2.a;
    }
}
