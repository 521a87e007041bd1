package app.ui.layout;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's constructor and setters under another name the release build gave them. */
public final class NodeSetter {
    public static final Function0<ComposeUiNode> factory = A0.i_2.b;
    public static final Function2<?, ?, ?> measure = A0.i_2.f;
    public static final Function2<?, ?, ?> density = A0.i_2.e;
    public static final Function2<?, ?, ?> compositeKeyHash = A0.i_2.i;
    public static final Function2<?, ?, ?> modifier = A0.i_2.c;

    private NodeSetter() {
    }
}
