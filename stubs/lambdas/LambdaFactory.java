package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in: the runtime's rememberComposableLambda under another name; X.f_2 hands it on. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
