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
    public final c4.c_2 dp;
    public final AlertDto alert;
    public final c4.c_2 sp;
    public final FontFamily font;
    public final MutableState priceState;
    public final c4.a onClose;
    public final List alerts;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String deviceId;
    public final c4.c_2 onSave;
    public final MutableState savingState;

    public AlertCardLambda(c4.c_2 dp, AlertDto alert, c4.c_2 sp, FontFamily font, MutableState priceState, c4.a onClose, List alerts, Context context, kotlinx.coroutines.CoroutineScope scope, String deviceId, c4.c_2 onSave, MutableState savingState) {
        this.dp = dp;
        this.alert = alert;
        this.sp = sp;
        this.font = font;
        this.priceState = priceState;
        this.onClose = onClose;
        this.alerts = alerts;
        this.context = context;
        this.scope = scope;
        this.deviceId = deviceId;
        this.onSave = onSave;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, and only its low two bits are tested.
        P.m_2 composer = (P.m_2) obj;
        // Skipped when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) composer).B()) {
            // dp must map a Double to a V0.e_2. On every render it is called with 24.0 for the
            // shape and with 8.0 for the elevation.
            androidx.compose.foundation.shape.RoundedCornerShape shape = z.e_2.a(((V0.e_2) this.dp.invoke(24.0)).a);
            androidx.compose.material3.CardColors colorSet = L.p1_2.k(((L.K_2) ((P.q_2) composer).k(L.N_2.a)).p, composer, 0);
            androidx.compose.material3.CardElevation elevation = L.p1_2.l(((V0.e_2) this.dp.invoke(8.0)).a, 62, 0.0f);
            AlertEditCard content = new AlertEditCard(this.dp, this.alert, this.sp, this.font, this.priceState, this.onClose, this.alerts, this.context, this.scope, this.deviceId, this.onSave, this.savingState);
            L.p1_2.c(null, shape, colorSet, elevation, null, X.f_2.b(1707731128, content, composer), composer, 196608, 17);
        } else {
            ((P.q_2) composer).P();
        }
        return P3.p_2.a;
    }
}
