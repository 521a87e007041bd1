package app.market.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;

import com.telleren.market.data.AlertDto;

import java.util.List;

/**
 * Card wrapper for one AlertDto. All captured values are handed unchanged to
 * AlertEditCard, which becomes the card body.
 */
public final class AlertCardLambda implements c4.e_2 {
    public final c4.c_2 onCardTap;
    public final AlertDto alert;
    public final c4.c_2 onDismiss;
    public final FontFamily modifier;
    public final MutableState dataState;
    public final c4.a onClose;
    public final List items;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String title;
    public final c4.c_2 onAction;
    public final MutableState visibleState;

    public AlertCardLambda(c4.c_2 lambda1, AlertDto alertDto, c4.c_2 lambda2, FontFamily modifier, MutableState mutableState, c4.a callback, List list, Context context, kotlinx.coroutines.CoroutineScope scope, String str, c4.c_2 lambda3, MutableState mutableState2) {
        this.onCardTap = lambda1;
        this.alert = alertDto;
        this.onDismiss = lambda2;
        this.modifier = modifier;
        this.dataState = mutableState;
        this.onClose = callback;
        this.items = list;
        this.context = context;
        this.scope = scope;
        this.title = str;
        this.onAction = lambda3;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, and only its low two bits are tested.
        P.m_2 composer = (P.m_2) obj;
        // Skipped when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) composer).B()) {
            Double ptr = 24.0;
            // onCardTap must map a Double to a V0.e_2. On every render it is called with 24.0 for
            // the shape and with 8.0 for the elevation.
            androidx.compose.foundation.shape.RoundedCornerShape shape = z.e_2.a(((V0.e_2) this.onCardTap.invoke(ptr)).a);
            androidx.compose.material3.CardColors colorSet = L.p1_2.k(((L.K_2) ((P.q_2) composer).k(L.N_2.a)).p, composer, 0);
            androidx.compose.material3.CardElevation elevation = L.p1_2.l(((V0.e_2) this.onCardTap.invoke(8.0)).a, 62, 0.0f);
            FontFamily modifier = this.modifier;
            c4.c_2 onAction = this.onAction;
            MutableState visibleState = this.visibleState;
            c4.c_2 onDismiss = this.onDismiss;
            MutableState dataState = this.dataState;
            c4.a onClose = this.onClose;
            AlertEditCard content = new AlertEditCard(this.onCardTap, this.alert, onDismiss, modifier, dataState, onClose, this.items, this.context, this.scope, this.title, onAction, visibleState);
            L.p1_2.c(null, shape, colorSet, elevation, null, X.f_2.b(1707731128, content, composer), composer, 196608, 17);
        } else {
            ((P.q_2) composer).P();
        }
        return P3.p_2.a;
    }
}
