/*
 * Holds ComposeUiNode's constructor and node setters in static fields; the no-argument methods
 * return some of those same fields under other letters.
 */
package A0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: ComposeUiNode's constructor and setters, under the release build's short names. */
public final class i_2 {
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, ?> c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<?, ?, ?> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, ?> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, ?> i = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<?, ?, ?> d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2<?, ?, ?> g = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2<?, ?, ?> h = ComposeUiNode.Companion.getSetViewConfiguration();

    /** The same, as the functions another release-build copy of the node idiom calls. */
    public static Function0<ComposeUiNode> a() {
        return b;
    }

    public static Function2<?, ?, ?> c() {
        return f;
    }

    public static Function2<?, ?, ?> e() {
        return e;
    }

    public static Function2<?, ?, ?> b() {
        return i;
    }

    public static Function2<?, ?, ?> d() {
        return c;
    }

    private i_2() {
    }
}
