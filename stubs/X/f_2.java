package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: the runtime's rememberComposableLambda under the release build's name; the result reports its block's arity (X.a). */
public final class f_2 {
    private f_2() {
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        Composing composing = new Composing(block);
        return new a(ComposableLambdaKt.rememberComposableLambda(key, true, composing, composer, 0), composing);
    }
}
