/*
 * On a link click, hands a new PersistDisplayJob built from the analytics state and the device id
 * to l4.z_2.r, starts an android.intent.action.VIEW activity for the parsed link, then clears the
 * loading flag.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkClickHandler implements c4.c_2 {
    public final androidx.compose.runtime.MutableState analytics;
    public final Context context;
    public final androidx.compose.runtime.MutableState loading;
    public final AdConfigViewModel state;

    public LinkClickHandler(AdConfigViewModel state, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState analytics, Context context) {
        this.state = state;
        this.loading = loading;
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public final Object invoke(Object url) {
        String link = (String) url;
        String deviceId = this.state.getPrefs().getDeviceId();
        l4.z_2.r(l4.z_2.a(l4.G.b), null, null, new PersistDisplayJob(this.analytics, deviceId, null), 3);
        // A null link skips the activity but still resets loading; if no app can handle the URI,
        // startActivity throws and loading is left unchanged.
        if (link != null) {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        }
        this.loading.setValue(Boolean.FALSE);
        return P3.p_2.a;
    }
}
