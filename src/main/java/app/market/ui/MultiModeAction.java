/*
 * Replays one of four composable calls chosen by kind, passing the stored callback, one-argument
 * function and data: 0 AddAssetList, 1 SwipeDeleteBox, 2 ItemDialog, and any other value
 * PrefsDialog. The first invoke argument is the composer; the second is ignored.
 */
package app.market.ui;

import java.util.ArrayList;
import app.currency.CurrencyPrefs;
import app.currency.InAppNotification;
import util.CollectionJoiner;

public final class MultiModeAction implements c4.e_2 {
    public final int kind;
    public final c4.a owner;
    public final c4.c_2 content;
    public final Object data;
    public final int flags;

    /**
     * Fixes kind 1, so data is the X.a given here, which SwipeDeleteBox receives cast to
     * Function2; it must implement that interface.
     */
    public MultiModeAction(c4.a callback, c4.c_2 contentLambda1, X.a composableLambda, int i) {
        this.kind = 1;
        this.owner = callback;
        this.content = contentLambda1;
        this.data = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.m_2 composeScope = (P.m_2) obj;
        switch (i) {
            case 0:
                {
                    int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
                    AddAssetListKt.AddAssetList((ArrayList) this.data, this.owner, this.content, composeScope, iUpdateChangedFlags);
                    return P3.p_2.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
                    X.a composableLambda = (X.a) this.data;
                    // Kinds 1 and 3 cast owner and content to Kotlin's Function0 and Function1, so
                    // those objects must implement them as well or ClassCastException is thrown.
                    AlertComponents.INSTANCE.SwipeDeleteBox((kotlin.jvm.functions.Function0) this.owner, (kotlin.jvm.functions.Function1) this.content, (kotlin.jvm.functions.Function2) composableLambda, composeScope, iUpdateChangedFlags);
                    return P3.p_2.a;
                }
            case 2:
                {
                    int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
                    CollectionJoiner.ItemDialog((InAppNotification) this.data, this.owner, this.content, composeScope, iUpdateChangedFlags);
                    return P3.p_2.a;
                }
            default:
                {
                    int iUpdateChangedFlags = P.d_2.Y(this.flags | 1);
                    SupportScreensKt.PrefsDialog((CurrencyPrefs) this.data, (kotlin.jvm.functions.Function0) this.owner, (kotlin.jvm.functions.Function1) this.content, composeScope, iUpdateChangedFlags);
                    return P3.p_2.a;
                }
        }
    }

    /**
     * Takes flags before kind; data must match the kind: an ArrayList for 0, an X.a for 1, an
     * InAppNotification for 2, a CurrencyPrefs otherwise.
     */
    public MultiModeAction(Object obj, c4.a callback, c4.c_2 contentLambda1, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.owner = callback;
        this.content = contentLambda1;
        this.flags = i;
    }
}
