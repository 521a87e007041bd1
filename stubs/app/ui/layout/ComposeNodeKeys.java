/*
 * Two field names each share one factory and one setter; modifierOf hands on to b0.a.d.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's constructor and setters, and materializeModifier, under another name. */
public final class ComposeNodeKeys {
    public static final Function0<ComposeUiNode> factory = A0.i_2.b;
    public static final Function0<ComposeUiNode> nodeFactory = A0.i_2.b;
    public static final Function2<?, ?, ?> setMeasurePolicy = A0.i_2.f;
    public static final Function2<?, ?, ?> setLocalMap = A0.i_2.e;
    public static final Function2<?, ?, ?> setCompositeKeyHash = A0.i_2.i;
    public static final Function2<?, ?, ?> setKeyHash = A0.i_2.i;
    public static final Function2<?, ?, ?> setModifier = A0.i_2.c;

    private ComposeNodeKeys() {
    }

    public static Modifier modifierOf(Composer composer, Modifier modifier) {
        return b0.a.d(composer, modifier);
    }
}
